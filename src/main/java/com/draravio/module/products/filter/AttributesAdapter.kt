/*
 * Shows filter groups as clickable rows and passes the tapped Attribute to onClick. Rows are
 * matched by groupId, and their contents always count as changed, so every row kept across
 * submitList calls is rebound. Each row's label depends on its type, and an indicator shows when
 * the group is selected.
 */
package com.draravio.module.products.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.ext.fromHtml
import com.draravio.databinding.ItemFilterBinding
import com.draravio.model.Attribute
import com.draravio.model.AttributeType

class AttributesAdapter(private val onClick: (Attribute) -> Unit) :
    ListAdapter<Attribute, AttributesAdapter.ViewHolder>(utilDiff) {
    companion object {
        val utilDiff = object : DiffUtil.ItemCallback<Attribute>() {
            override fun areItemsTheSame(oldItem: Attribute, newItem: Attribute): Boolean {
                return oldItem.groupId == newItem.groupId
            }

            override fun areContentsTheSame(oldItem: Attribute, newItem: Attribute): Boolean {
                // Returning false means any row present in both old and new lists is rebound on
                // every submit, so label and indicator are redrawn from the new item.
                return false
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(getItem(position), onClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(private val binding: ItemFilterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: Attribute, onClick: (Attribute) -> Unit) {
            binding.apply {
                viewFilter.setOnClickListener {
                    onClick.invoke(item)
                }
                // MANUFACTURER and SORT get fixed string resources; every other type shows
                // groupName rendered through fromHtml.
                when (item.type) {
                    AttributeType.MANUFACTURER -> tvFilter.text = root.context.getString(R.string.brand)
                    AttributeType.SORT -> tvFilter.text = root.context.getString(R.string.sort)
                    else -> tvFilter.fromHtml(item.groupName)
                }
                // GONE rather than INVISIBLE, so an unselected row takes no space for the
                // indicator.
                ivNotification.visibility = if (item.isSelected) View.VISIBLE else View.GONE
            }
        }
    }
}
