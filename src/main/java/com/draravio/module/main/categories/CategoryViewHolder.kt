/*
 * Binds one category row: the image is shown or hidden with a matching title gravity, then the
 * title text, the click callback and the selected or unselected styling are set.
 */
package com.draravio.module.main.categories

import android.view.Gravity
import android.widget.LinearLayout

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.draravio.base.ui.R
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.invisible
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.visible
import com.draravio.databinding.ItemMainCategoryBinding
import com.draravio.model.Category

class CategoryViewHolder(private val binding: ItemMainCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(category: Category, showCatImage: Boolean, onClick: (Category) -> Unit) {
        binding.apply {
            // Both branches set visibility and gravity, because a recycled view keeps whatever the
            // previous item left.
            if (showCatImage) {
                ivCategoryImage.visible()

                (tvCategoryTitle.layoutParams as LinearLayout.LayoutParams).also {
                    it.gravity = Gravity.CENTER
                    tvCategoryTitle.layoutParams = it
                }
            } else {
                ivCategoryImage.gone()

                (tvCategoryTitle.layoutParams as LinearLayout.LayoutParams).also {
                    it.gravity = Gravity.START
                    tvCategoryTitle.layoutParams = it
                }
            }

            // The image is loaded even when the image view is gone.
            ivCategoryImage.setImage(category.getImage())
            tvCategoryTitle.text = category.name
            root.setOnClickListener { onClick(category) }

            // A selected row gets the background colour, a visible marker and the bold font; an
            // unselected row resets all three and keeps the marker's space by making it invisible.
            if (category.isSelected) {
                viewCategory.setBackgroundResource(R.color.colorBG)
                viewSelected.visible()
                tvCategoryTitle.typeface = ResourcesCompat.getFont(root.context, R.font.bold)
            } else {
                viewCategory.setBackgroundResource(R.color.white)
                viewSelected.invisible()
                tvCategoryTitle.typeface = ResourcesCompat.getFont(root.context, R.font.regular)
            }
        }
    }
}
