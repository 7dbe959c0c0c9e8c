/*
 * DiffUtil callback that compares two snapshots of AdapterObject lists by position.
 * areItemsTheSame checks the wrapped data for equality, while areContentsTheSame compares the
 * data's string forms ignoring case; any exception thrown during the lookup makes both report a
 * difference.
 */
package com.draravio.module.loyalty

import androidx.recyclerview.widget.DiffUtil

class DiffCbLoyalty(private val oldList: List<AdapterObject>,
                    private val newList: List<AdapterObject>) : DiffUtil.Callback() {

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        try {
            if (oldList.size < oldItemPosition || newList.size < newItemPosition) {
                return false
            }
            val oldData = oldList[oldItemPosition]
            val newData = newList[newItemPosition]
            // A null data on either side counts as changed; otherwise text such as "Gold" and
            // "gold" counts as unchanged, because only the case-insensitive toString output is
            // compared.
            return if (oldData == null || newData == null || oldData.data == null || newData.data == null) {
                false
            } else oldData.data?.toString().equals(newData.data?.toString(), ignoreCase = true)
        } catch (ignored: Exception) {

        }
        return false
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        try {
            if (oldList.size < oldItemPosition || newList.size < newItemPosition) {
                return false
            }
            val oldData = oldList[oldItemPosition].data
            val newData = newList[newItemPosition].data
            // Uses the data's equals, so two distinct objects with equal values are treated as the
            // same item.
            return oldData == newData
        } catch (ignored: Exception) {
        }
        return false
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }
}
