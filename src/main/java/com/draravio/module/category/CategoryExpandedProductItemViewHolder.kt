/*
 * Binds a Category into the expanded row layout: image, name, and a card border whose color,
 * together with the text color and font, marks selection. The first position gets image padding
 * instead of fit-center scaling. A tap on an unselected row marks it selected, records its
 * position and reports it to the listener.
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
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.databinding.ItemCategoryForProductBinding
import com.draravio.model.Category

class CategoryExpandedProductItemViewHolder(
    private val binding: ItemCategoryForProductBinding,
    val listener: (Any) -> Unit,
    val type: Int
) :
    RecyclerView.ViewHolder(binding.root) {

    val list: List<AdapterTitle> = ArrayList()

    private fun getColors(@ColorRes color: Int): Int {
        return ContextCompat.getColor(itemView.context, color)
    }

    private fun setBackground(view: View, color: Int) {
        val shape = view.background as GradientDrawable
        shape.setColor(getColors(color))
    }

    private fun setStroke(view: View, color: Int) {
        val shape = view.background as GradientDrawable
        // The stroke width is 4 pixels, one more than the collapsed row uses.
        shape.setStroke(4, getColors(color))
    }


    fun bind(category: Category) {
        binding.apply {


            if (absoluteAdapterPosition == 0) {
                // Converts 8 dp to pixels with rounding. At density 2.0 this gives 8 × 2.0 + 0.5 =
                // 16.5, which truncates to 16.
                val padding =
                    (8 * itemView.context.resources.displayMetrics.density + 0.5f).toInt()

                binding.ivItem.setPadding(padding, padding, padding, padding)
            } else {

                binding.ivItem.scaleType = ImageView.ScaleType.FIT_CENTER
            }

            ivItem.setImage(category.getImage())

            // A null name shows as empty text.
            tvItem.text = category.name ?: ""




            // Selected rows use the medium font in bold, the main text color and a gray_selected
            // border. Other rows use the regular font, the secondary color and a white border.
            // Only the stroke changes, not the fill.
            if (category.isSelected) {
                binding.tvItem.let {
                    it.setTypeface(
                        ResourcesCompat.getFont(
                            binding.root.context,
                            R.font.medium
                        ),
                        Typeface.BOLD
                    )
                }

                binding.tvItem.setTextColor(getColors(R.color.ColorTextMain))
                setStroke(binding.expandCatLayout, R.color.gray_selected)


            } else {
                binding.tvItem.let {
                    it.setTypeface(
                        ResourcesCompat.getFont(
                            binding.root.context,
                            R.font.regular
                        ),
                        Typeface.NORMAL
                    )
                }
                binding.tvItem.setTextColor(getColors(R.color.colorSecondaryText))
                setStroke(binding.expandCatLayout, R.color.white)

            }


            binding.expandRoot.setOnClickListener {
                // Taps on an already selected row are ignored, and this holder never clears
                // isSelected.
                if (!category.isSelected) {
                    category.isSelected = true
                    category.position = absoluteAdapterPosition
                    listener(category)
                }
            }

        }
    }
}
