/*
 * Shows a list of rewards, picking a row layout and view holder for each reward's code.
 * getItemViewType maps the code to a type constant, onCreateViewHolder inflates the binding for
 * that constant, and onBindViewHolder passes the reward at the position to the holder's bind.
 * Lists are diffed through RewardDiffUtil, so rows change when a new list is submitted rather than
 * through manual notifies. Every holder gets itemClickListener, but only the loyalty holder also
 * gets the general listener.
 */
package com.draravio.base.ui.widget.adapters.reward

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.draravio.base.ui.databinding.ItemRewardCashBinding
import com.draravio.base.ui.databinding.ItemRewardLoyaltyBinding
import com.draravio.base.ui.databinding.ItemRewardQitafBinding
import com.draravio.base.ui.databinding.ItemRewardWalaplusBinding
import com.draravio.model.response.Reward
import com.draravio.model.response.RewardType

class RewardsAdapter(
    val itemClickListener: (Reward, View) -> Unit,
    private val listener: (Any) -> Unit
) : ListAdapter<Reward, RewardBaseViewHolder<*>>(RewardDiffUtil) {

    override fun onBindViewHolder(holder: RewardBaseViewHolder<*>, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardBaseViewHolder<*> {
        // Each constant that getItemViewType returns needs a branch here; any other value,
        // including TYPE_NOT_SUPPORTED, falls to the else branch.
        return when (viewType) {
            TYPE_LOYALTY -> {
                val binding = ItemRewardLoyaltyBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                LoyaltyViewHolder(binding, listener, itemClickListener)
            }
            TYPE_CASH_BACK -> {
                val binding = ItemRewardCashBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                CashBackRewardViewHolder(binding, itemClickListener)
            }
            TYPE_QITAF -> {
                val binding = ItemRewardQitafBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                QitafRewardViewHolder(binding, itemClickListener)
            }
            TYPE_WALAPLUS -> {
                val binding = ItemRewardWalaplusBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                WalaplusRewardViewHolder(binding, itemClickListener)
            }
            else -> {
                // Unsupported rewards reuse the cash layout but get EmptyRewardViewHolder. For
                // example, a code that matches none of the four types gets type -1 and lands here.
                val binding = ItemRewardCashBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                EmptyRewardViewHolder(binding, itemClickListener)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).code) {
            RewardType.QITAF -> TYPE_QITAF
            RewardType.LOYALTY -> TYPE_LOYALTY
            RewardType.WALAPLUS -> TYPE_WALAPLUS
            // The comparison is against RewardType.CHASH exactly as it is named, and it selects
            // the cash-back layout.
            RewardType.CHASH -> TYPE_CASH_BACK
            else -> TYPE_NOT_SUPPORTED
        }
    }

    companion object {
        const val TYPE_LOYALTY = 0
        const val TYPE_CASH_BACK = 1
        const val TYPE_QITAF = 2
        const val TYPE_WALAPLUS = 3
        /**
         * -1 matches no branch in onCreateViewHolder, which routes such rewards to the empty
         * holder.
         */
        const val TYPE_NOT_SUPPORTED = -1
    }
}
