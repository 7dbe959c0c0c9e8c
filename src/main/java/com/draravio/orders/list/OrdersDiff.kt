/*
 * Lets the paging adapter match orders by orderId and redraw a row only when its order no longer
 * equals the old one.
 */
package com.draravio.orders.list

import androidx.recyclerview.widget.DiffUtil
import com.draravio.model.SampleOrder

object OrdersDiff : DiffUtil.ItemCallback<SampleOrder>() {
    override fun areItemsTheSame(oldItem: SampleOrder, newItem: SampleOrder): Boolean {
        return oldItem.orderId == newItem.orderId
    }

    override fun areContentsTheSame(oldItem: SampleOrder, newItem: SampleOrder): Boolean {
        return oldItem == newItem
    }
}
