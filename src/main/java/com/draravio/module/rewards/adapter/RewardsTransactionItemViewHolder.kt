package com.draravio.module.rewards.adapter

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.draravio.R as AppResources
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.visible
import com.draravio.databinding.ItemRewardsTransactionBinding
import com.draravio.model.response.RewardsHistoryItem

/**
 * ViewHolder class responsible for binding data to individual UI components for each item.
 *
 * @param binding The [ItemRewardsTransactionBinding] for the item layout.
 * @param listener contain click listener result
 */
class RewardsTransactionItemViewHolder(
    private val binding: ItemRewardsTransactionBinding,
    val listener: ((Any) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Resolves a color resource against this item's context.
     */
    private fun getColors(@ColorRes color: Int) =
        ContextCompat.getColor(itemView.context, color)

    /**
     * lastItem defaults to false. isMini must always be passed.
     */
    fun bind(item: RewardsHistoryItem, lastItem: Boolean = false, isMini: Boolean) {
        binding.apply {
            tvPoints.text = item.value
            tvTitle.text = item.title
            tvDate.text = item.dateTime

            // Type 1 shows a pending label and type 2 a cancel label, each in its own color. Type
            // 3 hides the status, and any other value leaves tvStatus as the last bind left it.
            when (item.type) {
                1 -> {
                    tvStatus.visible()
                    tvStatus.text = itemView.context.getString(AppResources.string.pending)
                    tvStatus.setTextColor(getColors(BaseUiResources.color.dark_yellow))
                }

                2 -> {
                    tvStatus.visible()
                    tvStatus.text = itemView.context.getString(AppResources.string.cancel)
                    tvStatus.setTextColor(getColors(BaseUiResources.color.reward_dark_red))

                }

                3 -> {
                    tvStatus.gone()
                }
            }

            // A null listener makes row clicks do nothing.
            binding.root.setOnClickListener {
                listener?.invoke(item)
            }

            // The separator is hidden only for the last row of the non-mini list. This method
            // makes it visible on every other row.
            if (lastItem && !isMini) {
                separator.gone()
            } else {
                separator.visible()
            }
        }
    }
}
