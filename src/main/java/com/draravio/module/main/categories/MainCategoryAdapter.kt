/*
 * Lists main categories and passes itself, the tapped category and its position to onClick, so the
 * caller can call setSelection.
 */
package com.draravio.module.main.categories

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.draravio.databinding.ItemMainCategoryBinding
import com.draravio.model.Category

class MainCategoryAdapter(
    private val showCatImage: Boolean = true,
    private val onClick: (MainCategoryAdapter, Category, Int) -> Unit
) :
    ListAdapter<Category, CategoryViewHolder>(CategoryDiff) {
    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(getItem(position), showCatImage) {
            // The position is the one seen when the row was last bound.
            onClick(this, it, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return CategoryViewHolder(
            ItemMainCategoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    fun setSelection(category: Category) {
        // map returns the same Category objects, so setting isSelected changes the items in
        // currentList; the first item with a matching id is then marked, if there is one.
        currentList.map {
            it.isSelected = false
            it
        }.also { updated ->
            updated.firstOrNull { it.id == category.id }?.isSelected = true
        }
        // The items change in place, so DiffUtil gets no new list to compare and the whole list is
        // redrawn.
        notifyDataSetChanged()
    }
}
