/*
 * A base adapter that holds a mutable, possibly null list and fires the matching RecyclerView
 * notification after each change. Every mutator edits data first and then notifies, so the item
 * count and the notified positions agree. When data is null the edits are skipped, but every
 * notification except the one in insert(item) still fires.
 */
package com.draravio.base.ui.widget.base

import androidx.recyclerview.widget.RecyclerView

import com.draravio.base.ui.widget.utils.helpers.OnItemClickListener

abstract class BaseRecyclerAdapter<Item>(var data: ArrayList<Item>?) :
    RecyclerView.Adapter<BaseRecyclerViewHolder>() {
    var itemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(itemClickListener: OnItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    fun remove(position: Int) {
        data?.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * update and replaceItem take the same steps. The position must lie inside the list, or
     * removeAt throws.
     */
    fun update(position: Int, item: Item) {
        data?.removeAt(position)
        data?.add(position, item)
        notifyItemChanged(position)
    }

    fun replaceItem(position: Int, item: Item) {
        data?.removeAt(position)
        data?.add(position, item)
        notifyItemChanged(position)
    }

    fun insert(position: Int, item: Item) {
        data?.add(position, item)
        notifyItemInserted(position)
    }

    open fun updateAll(items: List<Item>) {
        data?.clear()
        data?.addAll(items)
        notifyDataSetChanged()
    }

    fun insert(item: Item) {
        data?.add(item)
        // After add, lastIndex is the new item's position. For example, a size of 3 becomes 4, and
        // index 3 is notified.
        data?.let { notifyItemInserted(it.lastIndex) }
    }

    fun insertAll(position: Int, items: List<Item>) {
        data?.addAll(position, items)
        notifyItemRangeInserted(position, items.size)
    }

    fun clear() {
        data?.clear()
        notifyDataSetChanged()
    }
}
