/*
 * Tells DiffUtil how History rows compare: the same row when current flag and dateAdded match,
 * unchanged content when equals holds.
 */
package com.draravio.orders.order.tracking

import androidx.recyclerview.widget.DiffUtil
import com.draravio.model.History

object HistoryDiff : DiffUtil.ItemCallback<History>() {
    override fun areItemsTheSame(old: History, current: History): Boolean =
        old.current == current.current && old.dateAdded == current.dateAdded

    override fun areContentsTheSame(old: History, current: History): Boolean =
        old == current
}
