/*
 * Lists an order's history steps in a RecyclerView, diffing them with HistoryDiff. Each row binds
 * through HistoryViewHolder with its position, the current step's index, whether it is the last
 * row, and the returned flag.
 */
package com.draravio.orders.order.tracking

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.draravio.model.History
import com.draravio.orders.databinding.ItemOrderTrackingBinding

class TrackingAdapter(private val isReturned: Boolean = false) :
    ListAdapter<History, HistoryViewHolder>(HistoryDiff) {

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        val currentList = currentList
        // This is recomputed for every bound row, and it is -1 when no step is marked current.
        val currIndex = currentList.indexOfFirst { it.current }
        getItem(position)?.let {
            holder.bind(
                it,
                position,
                currIndex,
                position == currentList.lastIndex,
                isReturned
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder =
        HistoryViewHolder(
            ItemOrderTrackingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
}
