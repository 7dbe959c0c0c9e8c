/*
 * Lists FAQ questions in FaqItemViewHolder rows and tells each row whether it is the last one, so
 * that row can hide its separator.
 */
package com.draravio.module.rewards.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.draravio.databinding.ItemFaqBinding
import com.draravio.model.response.RewardsResponse

class FaqAdapter(
        var list: List<RewardsResponse.Question>,
        private val listener: (Any) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With three questions only position 2 counts as last. An empty list binds no rows.
        val isLastItem = position == list.size - 1
        (holder as FaqItemViewHolder).bind(list[position], isLastItem)
    }

    /**
     * getItemViewType is not overridden, so viewType is always RecyclerView's default 0.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FaqItemViewHolder(
                ItemFaqBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener,
                viewType
        )
    }
}
