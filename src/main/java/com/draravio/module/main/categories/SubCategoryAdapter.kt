/*
 * Shows a list of categories, each either as a linear row through SubCatViewHolder or as a card
 * through CardViewHolder. getItemViewType picks the type from the item, and onCreateViewHolder
 * turns it back into a holder through Type. onBindViewHolder dispatches on the holder class,
 * passing mainCategory and onClick along.
 */
package com.draravio.module.main.categories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.draravio.base.ui.widget.base.BaseRecyclerAdapter
import com.draravio.base.ui.widget.base.BaseRecyclerViewHolder
import com.draravio.databinding.ItemCategoryCardBinding
import com.draravio.databinding.ItemSubCategoryBinding
import com.draravio.model.Category

class SubCategoryAdapter(
    list: ArrayList<Category>,
    private val subList: Boolean,
    private val mainCategory: Category,
    private val onClick: (Category, Category) -> Unit,
) : BaseRecyclerAdapter<Category>(list) {
    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        when (holder) {
            is SubCatViewHolder -> {
                // isLastElement lets the row hide its divider at the final position.
                holder.bind(
                    data?.get(position),
                    isLastElement = position == itemCount - 1,
                    onClick = onClick
                )
            }

            is CardViewHolder -> holder.bind(data?.get(position), onClick)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder {
        return when (Type.fromTypeValue(viewType)) {
            Type.LINEAR -> {
                ItemSubCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .run { SubCatViewHolder(this, mainCategory, subList) }
            }

            Type.GRID -> {
                ItemCategoryCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .run { CardViewHolder(this, mainCategory) }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {

        // GRID needs a non-empty image and either no children or subList set. For example, with
        // subList false an item with children and an image is LINEAR, the same item without
        // children is GRID, and a missing item falls to LINEAR through the false default.
        return if ((data?.get(position)?.categories.isNullOrEmpty() || subList) && data?.get(
                position
            )?.getImage()?.isNotEmpty() ?: false
        ) {
            Type.GRID.type
        } else {
            Type.LINEAR.type
        }
    }

    enum class Type(val type: Int) {
        LINEAR(0), GRID(1);

        companion object {
            /**
             * Unknown values fall back to LINEAR, so the mapping never throws.
             */
            fun fromTypeValue(type: Int): Type {
                return when (type) {
                    0 -> LINEAR
                    1 -> GRID
                    else -> LINEAR
                }
            }
        }
    }
}
