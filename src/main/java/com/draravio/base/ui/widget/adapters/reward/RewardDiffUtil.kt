/*
 * Lets the reward list's diffing match rows by reward code and decide on a redraw by comparing
 * four fields.
 */
package com.draravio.base.ui.widget.adapters.reward

import androidx.recyclerview.widget.DiffUtil

import com.draravio.model.response.Reward

object RewardDiffUtil : DiffUtil.ItemCallback<Reward>() {
    override fun areItemsTheSame(oldItem: Reward, newItem: Reward): Boolean {
        return oldItem.code == newItem.code
    }

    override fun areContentsTheSame(oldItem: Reward, newItem: Reward): Boolean {
        // A change in any other field, such as text, does not rebind the row.
        return oldItem.selected == newItem.selected &&
                oldItem.enabled == newItem.enabled &&
                oldItem.value == newItem.value &&
                oldItem.rewardProgress == newItem.rewardProgress
    }
}
