/*
 * Renders one award row, giving placeholder awards a different style and making only them
 * clickable, with the click passed to a callback from the adapter.
 */
package com.draravio.referral.ui

import android.graphics.Color
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.adapters.BaseViewHolder
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.visible
import com.draravio.base.ui.widget.utils.getColor
import com.draravio.model.response.Award
import com.draravio.referral.databinding.ItemReferralBinding

class AwardsViewHolder(
    private val binding: ItemReferralBinding, private val onAwardPlaceHolderClick:  () -> Unit
) : BaseViewHolder<Award>(binding.root) {

    override fun bind(item: Award) {
        // A placeholder gets a badge-coloured name, a gray amount, no money icon and a row click
        // that runs the callback.
        if (item.isPlaceHolder){
            binding.tvName.setTextColor(getColor(binding.root.context, BaseUiResources.color.colorNotificationBadge))
            binding.tvAmount.setTextColor(Color.GRAY)
            binding.iconMoney.gone()
            binding.root.setOnClickListener { onAwardPlaceHolderClick() }
        }else{
            binding.tvName.setTextColor(Color.BLACK)
            binding.tvAmount.setTextColor(Color.BLACK)
            binding.iconMoney.visible()
            // The listener is cleared because a recycled holder may have shown a placeholder, and
            // its click would otherwise stay on a real award.
            binding.root.setOnClickListener(null)
        }
        binding.tvName.text = item.inviteName
        binding.tvAmount.text = item.inviteReward

    }

}
