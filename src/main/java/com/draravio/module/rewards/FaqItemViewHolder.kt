/*
 * Binds one FAQ row as a collapsible item. bind fills in the title and description and starts the
 * row collapsed. A tap on the row then toggles the description and turns the arrow.
 */
package com.draravio.module.rewards

import android.annotation.SuppressLint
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

    private fun getColors(@ColorRes color: Int) =
        ContextCompat.getColor(itemView.context, color)

    @SuppressLint("SetTextI18n")
    fun bind(question: RewardsResponse.Question) = binding.run {
        // Collapsed state is reset on each bind because a recycled holder may still show a row
        // that was expanded before.
        ivArrow.rotation = 180.0f
        tvDescription.gone()
        tvTitle.text = question.title
        tvDescription.text = question.description

        itemPointsLayout.setOnClickListener {
            if (binding.tvDescription.isVisible) {
                binding.ivArrow.rotation = 180.0f
                binding.tvDescription.gone()
            } else {
                // 360 degrees looks the same as 0, the arrow's expanded orientation, while 180
                // marks the collapsed one.
                binding.ivArrow.rotation = 360.0f
                binding.tvDescription.visible()
            }
        }
    }

    /**
     * The view's background must be a GradientDrawable, and color is a resource id that getColors
     * resolves.
     */
    fun setBackground(view: View, color: Int) {
        (view.background as GradientDrawable).setColor(getColors(color))
    }
}
