package com.draravio.module.rewards.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.widget.ext.fromHtml
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.databinding.ItemRewardInfoBinding
import com.draravio.model.response.RewardsResponse

/**
 * Items are identified by title. Two terms with the same title are treated as the same row when
 * lists are diffed.
 */
class RewardInfoItemsAdapter(private val onItemClick: (RewardsResponse.TermsCondition) -> Unit) :
    ListAdapter<RewardsResponse.TermsCondition, RewardInfoItemsAdapter.RewardItemViewHolder>(
        RewardItemDiffCallback()
    ) {


    /**
     * The click listener is reset on every bind, so a recycled holder reports the item it now
     * shows.
     */
    class RewardItemViewHolder(
        private val binding: ItemRewardInfoBinding,
        private val onItemClick: (RewardsResponse.TermsCondition) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RewardsResponse.TermsCondition) {
            binding.run {
                imgRewardIcon.setImage(item.imageUrl)
                // The title is rendered as HTML, not plain text.
                tvRewardDescription.fromHtml(item.title)

            }
            binding.root.setOnClickListener {
                onItemClick(item)
            }
        }
    }

    /**
     * This creates the layout inflater
     * and calls the RewardItemViewHolder constructor.
     * This is called when the RecyclerView
     * needs a new ViewHolder of the given type to represent an item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardItemViewHolder {
        return RewardItemViewHolder(
            ItemRewardInfoBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ), onItemClick
        )
    }

    /**
     * This gets the item at the current position
     * and passes it to the ViewHolder to bind
     * to the view to be displayed.
     */
    override fun onBindViewHolder(holder: RewardItemViewHolder, position: Int) {
        val current = getItem(position)
        holder.bind(current)
    }

    class RewardItemDiffCallback : DiffUtil.ItemCallback<RewardsResponse.TermsCondition>() {
        override fun areItemsTheSame(
            oldItem: RewardsResponse.TermsCondition,
            newItem: RewardsResponse.TermsCondition
        ): Boolean {
            // This compares only titles. A term whose other fields change keeps its row and is
            // rebound instead of being moved or re-inserted.
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(
            oldItem: RewardsResponse.TermsCondition,
            newItem: RewardsResponse.TermsCondition
        ): Boolean {
            // The equals of TermsCondition decides whether an item with an unchanged title is
            // rebound.
            return oldItem == newItem
        }
    }

}
