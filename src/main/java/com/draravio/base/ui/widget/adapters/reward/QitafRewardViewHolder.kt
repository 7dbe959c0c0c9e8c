/*
 * Renders the Qitaf reward as either unlocked, with the radio shown, or locked, with a lock icon,
 * progress bar, threshold and optional HTML unlock message. Unlike the cash-back row, a missing
 * rewardProgress counts as progress 0 and is therefore locked; only progress of 100 or more
 * unlocks. Alphas are reset to full and the image's colour filter is cleared on every bind, so a
 * reused holder keeps no dimming or tint from a previous reward.
 */
package com.draravio.base.ui.widget.adapters.reward

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRadioButton

import com.draravio.base.ui.databinding.ItemRewardQitafBinding
import com.draravio.base.ui.widget.ext.fromHtml
import com.draravio.model.response.Reward

import kotlin.ranges.coerceIn

class QitafRewardViewHolder(
    private val binding: ItemRewardQitafBinding,
    onClick: (Reward, View) -> Unit
) : RewardBaseViewHolder<ItemRewardQitafBinding>(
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

    companion object {
        private const val FULL_PROGRESS = 100.0
    }

    override fun bind(item: Reward) {
        super.bind(item)
        binding.textText.setText(item.text)
        binding.radio.isChecked = item.selected

        val progress = item.rewardProgress?.progress ?: 0.0
        // For example, progress 99.9 is locked and 100.0 is unlocked.
        val unlocked = progress >= FULL_PROGRESS

        // The enabled state does not change these alphas here, unlike in the cash-back and loyalty
        // rows.
        binding.imgQitaf.alpha = 1.0f
        binding.textText.alpha = 1.0f
        binding.textValue.alpha = 1.0f

        if (unlocked) {
            // Unlocked state - full color, show radio
            binding.imgQitaf.clearColorFilter()
            binding.radio.visibility = View.VISIBLE
            binding.imgLock.visibility = View.GONE
            binding.textUnlockMessage.visibility = View.GONE
            binding.textThreshold.visibility = View.GONE
            binding.progressUnlock.visibility = View.GONE
        } else {
            // Locked state - show lock and progress
            binding.imgQitaf.clearColorFilter()

            binding.radio.visibility = View.GONE
            binding.imgLock.visibility = View.VISIBLE
            binding.textUnlockMessage.visibility = View.VISIBLE
            binding.textThreshold.visibility = View.VISIBLE
            binding.progressUnlock.visibility = View.VISIBLE

            // Progress is truncated and held to 0..100, so 99.9 fills the bar to 99.
            val clampedProgress = progress.toInt().coerceIn(0, 100)
            binding.progressUnlock.progress = clampedProgress

            binding.textThreshold.text = item.rewardProgress?.threshold ?: ""

            val unlockTitle = item.rewardProgress?.title
            // An empty or missing title hides the message again after it was made visible above.
            if (!unlockTitle.isNullOrEmpty()) {
                binding.textUnlockMessage.fromHtml(unlockTitle)
            } else {
                binding.textUnlockMessage.visibility = View.GONE
            }
        }
    }


}
