/*
 * DiffUtil callback for two PremiumAdapterObject list snapshots, matched by position. Item
 * identity is plain equality of the wrapped data, while content sameness compares the data's
 * toString output without regard to case; an exception thrown anywhere in a check is swallowed and
 * reported as a difference.
 */
package com.draravio.module.loyalty

import androidx.recyclerview.widget.DiffUtil

class DiffCbPremium(private val oldList: List<PremiumAdapterObject>,
                    private val newList: List<PremiumAdapterObject>) : DiffUtil.Callback() {

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        try {
            if (oldList.size < oldItemPosition || newList.size < newItemPosition) {
                return false
            }
            val oldData = oldList[oldItemPosition]
            val newData = newList[newItemPosition]
            // Null data on either side counts as changed; for example, "Plus" and "PLUS" compare
            // as unchanged, since only the case-insensitive strings are checked.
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
            // Relies on the data's equals, so equal values held in separate objects still count as
            // one item.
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
