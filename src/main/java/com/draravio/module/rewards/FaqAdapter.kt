/*
 * Shows FAQ questions as rows, creating a FaqItemViewHolder for each row and binding the question
 * at that position into it.
 */
package com.draravio.module.rewards

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.draravio.databinding.ItemFaqBinding
import com.draravio.model.response.RewardsResponse

class FaqAdapter(var list: List<RewardsResponse.Question>, private val listener: (Any) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns FaqItemViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FaqItemViewHolder).bind(list[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemFaqBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // viewType is always 0 here, since getItemViewType is not overridden.
        return FaqItemViewHolder(binding, listener, type = viewType)
    }
}
