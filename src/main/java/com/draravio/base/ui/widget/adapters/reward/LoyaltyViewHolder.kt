/*
 * Renders the loyalty reward row. After the shared bind it sets the text, the radio state and a
 * learn-more link, makes the row and the points heading visible, mirrors the background by
 * language and dims disabled rewards.
 */
package com.draravio.base.ui.widget.adapters.reward

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRadioButton

import com.draravio.base.ui.R
import com.draravio.base.ui.databinding.ItemRewardLoyaltyBinding
import com.draravio.base.ui.widget.ext.visible
import com.draravio.locale.LocaleManager
import com.draravio.model.response.Reward

class LoyaltyViewHolder(
    private val binding: ItemRewardLoyaltyBinding,
    private val listener: (Any) -> Unit,
    onClick: (Reward, View) -> Unit
) : RewardBaseViewHolder<ItemRewardLoyaltyBinding>(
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
    override fun bind(item: Reward) {
        super.bind(item)
        binding.textText.setText(item.text)
        binding.radio.isChecked = item.selected
        binding.tvLearnMore.text = binding.root.context.getString(R.string.learn_more)
        binding.root.visible()
        binding.tvPointsHeading.visible()
        binding.tvLearnMore.setOnClickListener {
            // Clicking learn-more passes the string "terms" to listener. This is separate from the
            // row click, which the base bind sends to onClick.
            listener.invoke("terms")
        }
        val lang = LocaleManager.getCurrentLang(itemView.context)
        // For "ar" the background keeps its drawn direction. Any other language flips it
        // horizontally with scaleX -1.
        if (lang == "ar") {
            binding.loyaltyBg.scaleX = 1f
        } else {
            binding.loyaltyBg.scaleX = -1f
        }

        // Disabled rewards are drawn at 0.3 alpha, and the base bind also leaves them without a
        // click listener.
        if (item.enabled) {
            binding.textText.alpha = 1.0f
            binding.textValue.alpha = 1.0f

        } else {
            binding.textText.alpha = 0.3f
            binding.textValue.alpha = 0.3f
        }
    }
}
