/*
 * Renders a cash-back reward as either unlocked or locked, on top of the shared value, radio and
 * click binding from RewardBaseViewHolder. A reward counts as unlocked when it has no
 * rewardProgress or when its progress reaches 100. Unlocked rows show the radio and drop to 0.3
 * alpha when disabled. Locked rows show a lock icon, a progress bar, a threshold and an optional
 * HTML unlock message. Because holders are reused, each branch sets every view it touches,
 * including the start constraints of the value and text views.
 */
package com.draravio.base.ui.widget.adapters.reward

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout

import com.draravio.base.ui.R
import com.draravio.base.ui.databinding.ItemRewardCashBinding
import com.draravio.base.ui.widget.ext.fromHtml
import com.draravio.model.response.Reward

import kotlin.ranges.coerceIn

class CashBackRewardViewHolder(
    private val binding: ItemRewardCashBinding,
    onClick: (Reward, View) -> Unit
) : RewardBaseViewHolder<ItemRewardCashBinding>(
    object : CommonRewardBinding {
        override val root: View
            get() = binding.root
        override val textValue: TextView
            get() = binding.textValue
        override val radio: AppCompatRadioButton
            get() = binding.radio
    },
    onClick
) {
    // Start margins are read from the inflated layout before any bind moves the views. This lets
    // the unlocked branch restore them after the same holder has shown a locked reward.
    private val defaultValueMarginStart =
        (binding.textValue.layoutParams as ConstraintLayout.LayoutParams).marginStart
    private val defaultTextMarginStart =
        (binding.textText.layoutParams as ConstraintLayout.LayoutParams).marginStart

    companion object {
        private const val FULL_PROGRESS = 100.0
    }

    override fun bind(item: Reward) {
        super.bind(item)
        binding.textText.setText(item.text)
        val progress = item.rewardProgress?.progress ?: 0.0
        // For example, a reward with no rewardProgress is unlocked, progress 130.0 is unlocked,
        // and progress 75.5 is locked.
        val unlocked = item.rewardProgress == null || progress >= FULL_PROGRESS

        val marginLp = binding.textValue.layoutParams as ConstraintLayout.LayoutParams
        val startMarginLp = binding.textText.layoutParams as ConstraintLayout.LayoutParams

        if (unlocked) {
            binding.radio.visibility = View.VISIBLE
            binding.imgLock.visibility = View.GONE
            binding.textUnlockMessage.visibility = View.GONE
            binding.textThreshold.visibility = View.GONE
            binding.progressUnlock.visibility = View.GONE

            if (item.enabled) {
                binding.textText.alpha = 1.0f
                binding.textValue.alpha = 1.0f
            } else {
                binding.textText.alpha = 0.3f
                binding.textValue.alpha = 0.3f
            }

            // Both anchors are written because the locked branch attaches these views to the lock
            // icon. Clearing startToEnd sends them back to the parent's start.
            marginLp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            marginLp.startToEnd = ConstraintLayout.LayoutParams.UNSET
            marginLp.marginStart = defaultValueMarginStart

            startMarginLp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            startMarginLp.startToEnd = ConstraintLayout.LayoutParams.UNSET
            startMarginLp.marginStart = defaultTextMarginStart

        } else {
            binding.radio.visibility = View.GONE
            binding.imgLock.visibility = View.VISIBLE
            binding.textUnlockMessage.visibility = View.VISIBLE
            binding.textThreshold.visibility = View.VISIBLE
            binding.progressUnlock.visibility = View.VISIBLE

            binding.textText.alpha = 1.0f
            binding.textValue.alpha = 1.0f

            marginLp.startToStart = ConstraintLayout.LayoutParams.UNSET
            marginLp.startToEnd = binding.imgLock.id
            marginLp.marginStart = binding.root.resources.getDimensionPixelSize(R.dimen.size_10)

            startMarginLp.startToStart = ConstraintLayout.LayoutParams.UNSET
            startMarginLp.startToEnd = binding.imgLock.id
            startMarginLp.marginStart = binding.root.resources.getDimensionPixelSize(R.dimen.size_10)

            // Progress is truncated and held to 0..100 for the bar, so 75.5 shows as 75 and a
            // negative value shows as 0.
            val clampedProgress = progress.toInt().coerceIn(0, 100)
            binding.progressUnlock.progress = clampedProgress

            binding.textThreshold.text = item.rewardProgress?.threshold ?: ""

            val unlockTitle = item.rewardProgress?.title
            // With no title the message is hidden again, overriding the VISIBLE set above.
            if (!unlockTitle.isNullOrEmpty()) {
                binding.textUnlockMessage.fromHtml(unlockTitle)
            } else {
                binding.textUnlockMessage.visibility = View.GONE
            }
        }
    }
}
