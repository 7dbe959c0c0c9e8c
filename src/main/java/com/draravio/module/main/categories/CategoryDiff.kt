/*
 * Matches category rows by id and counts only a change in isSelected as changed content.
 */
package com.draravio.module.main.categories

import androidx.recyclerview.widget.DiffUtil

import com.draravio.model.Category

object CategoryDiff : DiffUtil.ItemCallback<Category>() {
    override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
        // A new name or image with the same selection state does not cause a rebind.
        return oldItem.isSelected == newItem.isSelected
    }
}
