/*
 * Renders one how-it-works step row. It loads the step's icon URL into the image through the
 * setImage extension and shows the step's title and description.
 */
package com.draravio.module.loyalty

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.databinding.ItemHowItWorksBinding
import com.draravio.model.response.MemberShipTypeResponse

class HowItWorksItemViewHolder(private val binding: ItemHowItWorksBinding, val listener: (Any) -> Unit, val type: Int) : RecyclerView.ViewHolder(binding.root) {

    @ColorInt
    private fun getColors(@ColorRes color: Int) = ContextCompat.getColor(itemView.context, color)

    /**
     * Recolours the view's background with the resolved colour resource; the background must be a
     * GradientDrawable, otherwise the cast throws ClassCastException.
     */
    private fun setBackground(view: View, color: Int) {
        val background = view.background
        (background as GradientDrawable).setColor(getColors(color))
    }

    fun bind(howItWorks: MemberShipTypeResponse.HowItWorksStep) {
        with(binding) {
            ivHow.setImage(howItWorks.iconUrl)
            tvTitle.text = howItWorks.title
            tvSubTitle.text = howItWorks.description
        }

    }

}
