/*
 * Follows the same pattern as SelectItemAdapter, but for SelectableItemWithReason. Rows inflate
 * the same ItemSelectableBinding layout into a SelectableItemWithReasonViewHolder, and submitted
 * lists are diffed with diffUtilSelectableItemWithReason. Binding passes each item and the click
 * callback to its holder.
 */
package com.draravio.base.ui.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.draravio.base.ui.databinding.ItemSelectableBinding

class SelectItemWithReasonAdapter(
    private val onItemClick: (SelectableItemWithReason) -> Unit
) : ListAdapter<SelectableItemWithReason, SelectableItemWithReasonViewHolder>(
    diffUtilSelectableItemWithReason
) {

    override fun onBindViewHolder(holder: SelectableItemWithReasonViewHolder, position: Int) {
        holder.bind(getItem(position), onItemClick)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SelectableItemWithReasonViewHolder {
        val binding =
            ItemSelectableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SelectableItemWithReasonViewHolder(binding)
    }
}
