/*
 * Shows reward terms-and-conditions entries in a RecyclerView, each row with an image, a title and
 * a separator. onCreateViewHolder inflates one row binding and onBindViewHolder fills it from the
 * list entry at that position. The inner holder reads the outer list to decide the separator, and
 * a tap hands the row's entry to the listener.
 */
package com.draravio.module.rewards.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.widget.ext.invisible
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.databinding.ItemRewardTermsAndConditionsBinding
import com.draravio.model.response.RewardsResponse

class TermsAndConditionAdapter(
    val list: List<RewardsResponse.TermsCondition>,
    private val listener: ((Any) -> Unit)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates TermsAndConditionViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TermsAndConditionViewHolder).bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemRewardTermsAndConditionsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return TermsAndConditionViewHolder(binding)
    }

    inner class TermsAndConditionViewHolder(val binding: ItemRewardTermsAndConditionsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(termsCondition: RewardsResponse.TermsCondition) {
            binding.ivTerms.setImage(termsCondition.imageUrl)
            // Hide the separator below the last item
            if (list.size == absoluteAdapterPosition + 1)
                // Hidden for the last item, shown again for every other item.
                binding.sep.invisible()
            else
                binding.sep.visibility = View.VISIBLE
            binding.tvTerms.text = termsCondition.title
            // The click listener is set again on every bind, so a recycled row reports the entry
            // it currently shows.
            binding.termsLayout.setOnClickListener {listener(termsCondition) }
        }
    }
}
