/*
 * Binds one Data entry into the expanded category row. It stretches the image to fill its bounds,
 * shows the name in secondary-color regular text and draws a 4-pixel white stroke around the
 * category layout. Tapping anywhere on the root marks the entry selected, records its adapter
 * position and passes it to the listener.
 */
package com.draravio.module.category

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.databinding.ItemCategoryForProductBinding
import com.draravio.model.response.Data

class ComponentExpandedProductItemViewHolder(
        private val binding: ItemCategoryForProductBinding,
        val listener: (Any) -> Unit,
        val type: Int
) : RecyclerView.ViewHolder(binding.root) {

    val list = mutableListOf<AdapterTitle>()

    /**
     * Resolves a color resource id against the item view's context.
     */
    private fun getColors(@ColorRes clr: Int) = ContextCompat.getColor(itemView.context, clr)

    private fun setBackground(v: View, color: Int) {
        (v.background as GradientDrawable).setColor(getColors(color))
    }

    /**
     * The background must be a GradientDrawable; the width of 4 is in pixels.
     */
    private fun setStroke(v: View, color: Int) {
        (v.background as GradientDrawable).setStroke(4, getColors(color))
    }

    fun bind(component: Data) {

        // FIT_XY scales the image to the view's exact bounds and ignores its aspect ratio.
        binding.ivItem.scaleType = ImageView.ScaleType.FIT_XY
        binding.ivItem.setImage(component.imageUrl ?: "")
        // A null name shows as empty text.
        binding.tvItem.text = component.name() ?: ""

        binding.tvItem?.setTypeface(
            ResourcesCompat.getFont(binding.root.context, BaseUiResources.font.regular),
            Typeface.NORMAL
        )

        binding.tvItem.setTextColor(getColors(BaseUiResources.color.colorSecondaryText))
        // Only the stroke is changed here, so the fill comes from the layout's own drawable.
        setStroke(binding.expandCatLayout, BaseUiResources.color.white)

        binding.expandRoot.setOnClickListener {
            // The selection flag and the click-time position are written onto the shared model
            // before the listener sees it.
            component.isSelected = true
            component.position = absoluteAdapterPosition
            listener(component)
        }
    }

}
