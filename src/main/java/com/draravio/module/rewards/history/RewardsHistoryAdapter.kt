/*
 * Lists reward history transactions, inflating one row binding per holder and leaving the row's
 * drawing to RewardsTransactionItemViewHolder, which also receives the optional listener. Each
 * bind passes the entry, a last-row flag and isMini.
 */
package com.draravio.module.rewards.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draravio.databinding.ItemRewardsTransactionBinding
import com.draravio.model.response.RewardsHistoryItem
import com.draravio.module.rewards.adapter.RewardsTransactionItemViewHolder

class RewardsHistoryAdapter(
    var list: List<RewardsHistoryItem>,
    private val listener: ((Any?) -> Unit)? = null,
    private val isMini: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RewardsTransactionItemViewHolder).bind(list[position],position==list.size-1,isMini)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemRewardsTransactionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return RewardsTransactionItemViewHolder(binding, listener)
    }

}
