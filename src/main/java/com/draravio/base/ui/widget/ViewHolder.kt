/*
 * Binds selectable list items to rows of one item layout, with one holder for plain items and one
 * for items that may need a reason. Each bind copies the title and the selected flag onto the row.
 * It then installs a click listener that passes the bound item to the caller's callback.
 */
package com.draravio.base.ui.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.databinding.ItemSelectableBinding

/**
 * A row of SelectItemAdapter: the title, marked selected when the item is.
 */
class ViewHolder(private val binding: ItemSelectableBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: SelectableItem, onItemClick: (SelectableItem) -> Unit) {
        binding.title.text = item.title
        binding.title.isSelected = item.isSelected
        binding.root.isSelected = item.isSelected
        // The listener is replaced on every bind, so a recycled row reports the item it shows now,
        // not one bound to it earlier.
        binding.root.setOnClickListener { onSelectableItemClick(onItemClick, item, it) }
    }

    companion object {
        @JvmStatic
        fun onSelectableItemClick(onItemClick: (SelectableItem) -> Unit, item: SelectableItem, view: View) {
            onItemClick(item)
        }
    }
}

/**
 * A row of SelectItemWithReasonAdapter, on the same layout as ViewHolder.
 */
class SelectableItemWithReasonViewHolder(private val binding: ItemSelectableBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: SelectableItemWithReason, onItemClick: (SelectableItemWithReason) -> Unit) {
        binding.title.text = item.title
        binding.title.isSelected = item.isSelected
        binding.root.isSelected = item.isSelected
        // Same as in ViewHolder: selection is set on both the title and the row so each can draw
        // its selected state.
        binding.root.setOnClickListener { onItemWithReasonClick(onItemClick, item, it) }
    }

    companion object {
        @JvmStatic
        fun onItemWithReasonClick(
            onItemClick: (SelectableItemWithReason) -> Unit,
            item: SelectableItemWithReason,
            view: View
        ) {
            onItemClick(item)
        }
    }
}
