/*
 * Shows a list of attribute children as checkboxes, marking as checked those whose attributeId
 * appears in the selected-id list given to the constructor. submitList builds checkedItems, a
 * parallel list of check states keyed by attributeId, and submits copies with isSelected set,
 * checked ones first. Binding reads a row's state from checkedItems, and each checkbox change
 * writes it back there. updatedSelectedAttributes then merges those states into a fresh id list,
 * and updatedClearSelectedAttributes unchecks every stored state.
 */
package com.draravio.module.products.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.widget.ext.fromHtml
import com.draravio.databinding.ItemChildAttributeBinding
import com.draravio.model.AttributeChild

/**
 * selectedAttributes is only read; callers get the edited selection back from
 * updatedSelectedAttributes.
 */
class AttributeChildAdapter(private val selectedAttributes: List<String>?) :
    ListAdapter<AttributeChild, AttributeChildAdapter.ViewHolder>(diffUtil) {
    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<AttributeChild>() {
            override fun areItemsTheSame(oldItem: AttributeChild, newItem: AttributeChild): Boolean {
                return oldItem.attributeId == newItem.attributeId
            }

            override fun areContentsTheSame(oldItem: AttributeChild, newItem: AttributeChild): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * One pair per item from the last submitList, in input order, holding its current check state
     * and the item itself; it keeps check state when rows are recycled.
     */
    private var checkedItems: ArrayList<Pair<Boolean, AttributeChild>>? = arrayListOf()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // The lookup goes by attributeId, not position, because the shown list is sorted while
        // checkedItems keeps input order.
        val isChecked = checkedItems?.firstOrNull {
            it.second.attributeId == getItem(position).attributeId
        }?.first ?: false
        holder.onBind(item, isChecked) { child, isCheck ->
            // Replace the stored check state of the matching attribute
            checkedItems?.indexOfFirst { child.attributeId == it.second.attributeId }.let { index ->
                checkedItems?.set(index!!, Pair(isCheck, child))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttributeChildAdapter.ViewHolder {
        val binding = ItemChildAttributeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Example: selected ids ["5"] and items with ids 3 and 5 give checkedItems
     * [(false,3),(true,5)] and a shown list [5,3], since sortByDescending puts true first and
     * keeps the original order among equal flags.
     */
    override fun submitList(list: List<AttributeChild>?) {
        val items: ArrayList<AttributeChild> = arrayListOf()
        checkedItems = list?.map { item ->
            val isChecked = selectedAttributes?.contains(item.attributeId) == true
            items.add(item.copy(isSelected = isChecked))
            Pair(isChecked, item)
        }?.toCollection(ArrayList())
        if (items.size > 1) items.sortByDescending { it.isSelected }
        super.submitList(items)
    }

    /**
     * Only the stored states change here; no notify call is made.
     */
    fun updatedClearSelectedAttributes() {
        currentList.forEach { item ->
            checkedItems?.indexOfFirst { item.attributeId == it.second.attributeId }.let { index ->
                checkedItems?.set(index!!, Pair(false, item))
            }
        }
    }

    /**
     * Example: selected ["1","2"] with stored states (false,"2") and (true,"3") gives ["1","3"].
     * Ids not in checkedItems stay as they were, and empty ids are dropped at the end.
     */
    fun updatedSelectedAttributes() = selectedAttributes.orEmpty().toMutableList().apply {
        checkedItems?.forEach { item ->
            if (this.indexOf(item.second.attributeId) != -1) {
                if (!item.first) this.remove(item.second.attributeId)
            } else {
                if (item.first) this.add(item.second.attributeId)
            }
        }
    }.filter { it.isNotEmpty() }

    class ViewHolder(private val binding: ItemChildAttributeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: AttributeChild, checked: Boolean, onCheck: (AttributeChild, Boolean) -> Unit) {
            binding.apply {
                // A tap anywhere on the row clicks the checkbox, which toggles it and fires the
                // change listener.
                rootLayout.setOnClickListener {
                    cb.performClick()
                }
                // The listener is set before isChecked is assigned below, so that assignment also
                // reports the bound item's state through onCheck, replacing any listener left from
                // the holder's previous item.
                cb.setOnCheckedChangeListener { _, isChecked ->
                    onCheck.invoke(item, isChecked)
                }
                cb.fromHtml(item.name.orEmpty())
                cb.isChecked = checked
            }
        }
    }
}
