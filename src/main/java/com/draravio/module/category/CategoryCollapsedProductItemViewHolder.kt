/*
 * Binds a Category into the collapsed row layout: image, name, and a rounded background whose
 * fill, stroke, text color and font show whether the category is selected. A tap on an unselected
 * row marks it selected, stores its adapter position and passes it to the listener.
 */
package com.draravio.module.category

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.databinding.ItemCategoryForProductCollapsedBinding
import com.draravio.model.Category

class CategoryCollapsedProductItemViewHolder(
    private val binding: ItemCategoryForProductCollapsedBinding,
    val listener: (Any) -> Unit,
    val type: Int
) : RecyclerView.ViewHolder(binding.root) {


    val list: List<AdapterTitle> = ArrayList()

    private fun getColors(@ColorRes color: Int): Int {
        return ContextCompat.getColor(itemView.context, color)
    }

    private fun setBackground(view: View, color: Int) {
        // The view's background must be a GradientDrawable or this cast throws. The drawable is
        // recolored in place, not replaced.
        val shape = view.background as GradientDrawable
        shape.setColor(getColors(color))
    }

    private fun setStroke(view: View, color: Int) {
        val shape = view.background as GradientDrawable
        // The stroke width is 3 pixels and is not scaled by density.
        shape.setStroke(3, getColors(color))
    }

    fun bind(data: Category?) {
        binding.apply {

            ivItem.setImage(data?.getImage() ?: "")

            binding.tvItem.text = data?.name

            binding.collapsed.setOnClickListener {
                if (data != null) {
                    listener(data)
                }
            }
            setStroke(binding.collapsed, R.color.white)
            setBackground(binding.collapsed, R.color.white)



            // Both branches set every style property because holders are recycled. Skipping one
            // would leave the previous row's look behind.
            if (data?.isSelected == true) {
                // Selected rows keep the colorBG fill but get a gray_selected border, the main
                // text color and the medium font.
                setBackground(this.collapsed, R.color.colorBG)
                setStroke(this.collapsed, R.color.gray_selected)
                tvItem.setTextColor(getColors(R.color.ColorTextMain))
                tvItem.let {
                    it.setTypeface(
                        ResourcesCompat.getFont(
                            binding.root.context,
                            R.font.medium
                        ),
                        Typeface.NORMAL
                    )
                }


            } else {
                // Unselected rows get a white border, the secondary text color and the regular
                // font.
                setStroke(this.collapsed, R.color.white)
                setBackground(this.collapsed, R.color.colorBG)
                tvItem.setTextColor(getColors(R.color.colorSecondaryText))
                tvItem.let {
                    it.setTypeface(
                        ResourcesCompat.getFont(
                            binding.root.context,
                            R.font.regular
                        ),
                        Typeface.NORMAL
                    )
                }

            }

            // A tap on a row that is already selected does nothing, and this holder never sets
            // isSelected back to false.
            binding.collapsed.setOnClickListener {
                if (data != null && !data.isSelected) {
                    data.isSelected = true
                    // The position is read when the tap happens, so it reflects where the row is
                    // at that moment, not where it was bound.
                    data.position = absoluteAdapterPosition
                    listener(data)
                }
            }

        }

    }
}
