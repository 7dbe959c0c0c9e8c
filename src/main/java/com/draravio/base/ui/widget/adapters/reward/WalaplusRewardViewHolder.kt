/*
 * Binds a Walaplus reward row, switching it between a selectable state and a locked state that
 * shows progress. The base holder receives the shared root, value text and radio through an
 * anonymous CommonRewardBinding, and bind calls super.bind before setting this row's own views.
 * Progress of 100 or more shows only the radio. Anything lower hides the radio and shows the lock,
 * threshold, unlock message and progress bar.
 */
package com.draravio.base.ui.widget.adapters.reward

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRadioButton

import com.draravio.base.ui.databinding.ItemRewardWalaplusBinding
import com.draravio.base.ui.widget.ext.fromHtml
import com.draravio.model.response.Reward

import kotlin.ranges.coerceIn

class WalaplusRewardViewHolder(
    private val binding: ItemRewardWalaplusBinding,
    onClick: (Reward, View) -> Unit
) : RewardBaseViewHolder<ItemRewardWalaplusBinding>(
    object : CommonRewardBinding {
        override val root: View = binding.root
        override val textValue: TextView = binding.textValue
        override val radio: AppCompatRadioButton = binding.radio
    },
    onClick
) {
    override fun bind(item: Reward) {
        super.bind(item)
        binding.textText.text = item.text
        binding.radio.isChecked = item.selected

        val rewardProgress = item.rewardProgress

        // Alphas are reset to full on every bind, so a recycled row never keeps an alpha set on
        // its views earlier.
        binding.imgWala.alpha = 1.0f
        binding.textText.alpha = 1.0f
        binding.textValue.alpha = 1.0f

        // Missing progress counts as 0, so a reward without progress data is shown locked.
        val progress = (rewardProgress?.progress ?: 0.0)

        val isCompleted = progress >= FULL_PROGRESS

        if (isCompleted) {

                binding.radio.visibility = View.VISIBLE
                binding.imgLock.visibility = View.GONE
                binding.textUnlockMessage.visibility = View.GONE
                binding.textThreshold.visibility = View.GONE
                binding.progressUnlock.visibility = View.GONE

        } else {
            binding.radio.visibility = View.GONE
            binding.imgLock.visibility = View.VISIBLE
            binding.textUnlockMessage.visibility = View.VISIBLE
            binding.textThreshold.visibility = View.VISIBLE
            binding.progressUnlock.visibility = View.VISIBLE

            // Progress is truncated and clamped. For example, 57.8 becomes 57 and -5 becomes 0.
            binding.progressUnlock.progress = progress.toInt().coerceIn(0, 100)


                binding.textThreshold.text = rewardProgress?.threshold ?: ""

                val title = rewardProgress?.title
                if (!title.isNullOrEmpty()) {
                    binding.textUnlockMessage.fromHtml(title)
                } else {
                    // Without a title, the message is hidden again, even though this branch has
                    // just made it visible.
                    binding.textUnlockMessage.visibility = View.GONE
                }

        }
    }


    companion object {
        private const val FULL_PROGRESS: Double = 100.0
    }
}
