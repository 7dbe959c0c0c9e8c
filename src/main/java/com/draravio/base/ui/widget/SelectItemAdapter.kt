/*
 * Shows SelectableItem rows through a ListAdapter that diffs submitted lists with
 * diffUtilSelectableItem. Each row inflates ItemSelectableBinding into a ViewHolder, and binding
 * passes the item and the click callback to that holder.
 */
package com.draravio.base.ui.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.draravio.base.ui.databinding.ItemSelectableBinding

class SelectItemAdapter(
    private val onItemClick: (SelectableItem) -> Unit
) : ListAdapter<SelectableItem, ViewHolder>(diffUtilSelectableItem) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), onItemClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemSelectableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
