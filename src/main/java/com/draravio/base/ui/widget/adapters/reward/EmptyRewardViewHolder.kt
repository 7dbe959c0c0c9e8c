/*
 * Binds a reward into the cash item layout but keeps the row hidden. The root is set gone both
 * before and after the shared bind, which still fills the value text and radio state and sets or
 * clears the click listener.
 */
package com.draravio.base.ui.widget.adapters.reward

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRadioButton

import com.draravio.base.ui.databinding.ItemRewardCashBinding
import com.draravio.base.ui.widget.ext.gone
import com.draravio.model.response.Reward

class EmptyRewardViewHolder(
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
    override fun bind(item: Reward) {
        binding.root.gone()
        super.bind(item)
        binding.root.gone()
    }
}
