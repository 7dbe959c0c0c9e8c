/*
 * Binds one Data entry into the collapsed category row. It loads the entry's image and name, then
 * restyles the row's shape background with a white stroke and a colorBG fill. On tap, it marks the
 * entry selected and records its adapter position before handing it to the listener.
 */
package com.draravio.module.category

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.databinding.ItemCategoryForProductCollapsedBinding
import com.draravio.model.response.Data

class ComponentCollapsedProductItemViewHolder(
        private val binding: ItemCategoryForProductCollapsedBinding,
        val listener: (Any) -> Unit,
        val type: Int
) : RecyclerView.ViewHolder(binding.root) {

    val list = mutableListOf<AdapterTitle>()

    /**
     * Takes a color resource id, not a color int, and resolves it against the item view's context.
     */
    private fun getColors(@ColorRes clr: Int) = ContextCompat.getColor(itemView.context, clr)

    /**
     * The view's background must be a GradientDrawable, or the cast throws ClassCastException.
     */
    private fun setBackground(v: View, color: Int) {
        (v.background as GradientDrawable).setColor(getColors(color))
    }

    /**
     * The stroke width of 3 is in raw pixels, not dp.
     */
    private fun setStroke(v: View, color: Int) {
        (v.background as GradientDrawable).setStroke(3, getColors(color))
    }

    fun bind(component: Data) {

        // A null URL is passed on as an empty string, so setImage always receives a non-null
        // value.
        binding.ivItem.setImage(component.imageUrl ?: "")
        binding.tvItem.text = component.name()


        binding.collapsed.setOnClickListener {
            listener(component)
        }

        // Styling is reapplied on every bind because recycled holders keep whatever the previous
        // item set.
        setStroke(binding.collapsed, BaseUiResources.color.white)
        setBackground(binding.collapsed, BaseUiResources.color.colorBG)

        binding.tvItem.setTextColor(getColors(BaseUiResources.color.colorSecondaryText))
        binding.tvItem?.setTypeface(
            ResourcesCompat.getFont(binding.root.context, BaseUiResources.font.regular),
            Typeface.NORMAL
        )

        // Replaces the click listener set above
        binding.collapsed.setOnClickListener {
            // This mutates the bound Data itself, so the listener receives the model already
            // flagged. The position is read at click time, so it reflects moves since binding and
            // is NO_POSITION (-1) if the row was removed.
            component.isSelected = true
            component.position = absoluteAdapterPosition
            listener(component)
        }
    }

}
