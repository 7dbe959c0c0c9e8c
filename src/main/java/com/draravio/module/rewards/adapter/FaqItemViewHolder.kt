/*
 * Renders one expandable FAQ row. bind resets it to collapsed, fills the title and description,
 * and sets a row click that toggles the description and turns the arrow. The separator is hidden
 * on the last row.
 */
package com.draravio.module.rewards.adapter

import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.visible
import com.draravio.databinding.ItemFaqBinding
import com.draravio.model.response.RewardsResponse

class FaqItemViewHolder(
        private val binding: ItemFaqBinding,
        val listener: (Any) -> Unit,
        val type: Int
) : RecyclerView.ViewHolder(binding.root) {

    private fun getColors(@ColorRes colorInt: Int) = ContextCompat.getColor(itemView.context, colorInt)

    fun bind(question: RewardsResponse.Question, isLastItem: Boolean = false) {
        binding.apply {
            // Collapsing on every bind matters because a recycled holder may still be expanded
            // from another question.
            ivArrow.rotation = 180f
            tvDescription.gone()
            tvTitle.text = question.title
            tvDescription.text = question.description

            itemPointsLayout.setOnClickListener {
                toggleDescriptionVisibility(this, it)
            }
            sep.isVisible = !isLastItem
        }
    }

    private fun toggleDescriptionVisibility(binding: ItemFaqBinding, view: View) {
        // The description's visibility is the only expand state. An arrow at 180° means collapsed,
        // and 360° (the same as 0°) means expanded.
        if (binding.tvDescription.visibility == View.VISIBLE) {
            binding.ivArrow.rotation = 180f
            binding.tvDescription.gone()
        } else {
            binding.ivArrow.rotation = 360f
            binding.tvDescription.visible()
        }
    }

    /**
     * bgRes is a color resource resolved through getColors. The view's background must be a
     * GradientDrawable or the cast throws.
     */
    fun setBackground(view: View, bgRes: Int) = (view.background as GradientDrawable).setColor(getColors(bgRes))
}
