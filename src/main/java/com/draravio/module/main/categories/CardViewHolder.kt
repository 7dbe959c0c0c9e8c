/*
 * Binds one child category card, showing its image and its name passed through fromHtml. A tap
 * reports the parent category fixed at construction together with the bound child.
 */
package com.draravio.module.main.categories

import com.draravio.base.ui.widget.base.BaseRecyclerViewHolder
import com.draravio.base.ui.widget.ext.fromHtml
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.databinding.ItemCategoryCardBinding
import com.draravio.model.Category

class CardViewHolder(
    private val binding: ItemCategoryCardBinding,
    private val mainCategory: Category
) : BaseRecyclerViewHolder(binding.root) {

    fun bind(category: Category?, onClick: (mainCategory: Category, child: Category) -> Unit) {
        binding.card.setOnClickListener {
            // A null category binds a null image and an empty title, and taps on it are ignored.
            if (category != null) {
                onClick.invoke(mainCategory, category)
            }
        }
        binding.imgCategory.setImage(category?.getImage())
        binding.tvTitle.fromHtml(category?.name ?: "")
    }
}
