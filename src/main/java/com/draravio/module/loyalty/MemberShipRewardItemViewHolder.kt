/*
 * Shows one reward of a membership tier as an icon and a line of text. The icon is loaded from
 * iconUrl through the setImage extension, and the description fills the title.
 */
package com.draravio.module.loyalty

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.databinding.ItemMemberhipRewardHorizontalBinding
import com.draravio.model.response.MemberShipTypeResponse

class MemberShipRewardItemViewHolder(
    private val binding: ItemMemberhipRewardHorizontalBinding,
    val listener: (Any) -> Unit,
    val type: Int,
) :
    RecyclerView.ViewHolder(binding.root) {
    @ColorInt
    private fun getColors(@ColorRes color: Int): Int {
        return ContextCompat.getColor(
            this.itemView.context,
            color
        )
    }

    private fun setBackground(view: View, @ColorRes color: Int) {
        // The view's background must be a GradientDrawable or the cast throws; its colour is
        // changed in place.
        var drawable =
            view.background as GradientDrawable

        drawable.setColor(getColors(color))
    }
    fun bind(reward: MemberShipTypeResponse.Reward) {
        // How a null or empty iconUrl is handled is left to setImage.
        binding.ivReward.setImage(reward.iconUrl)
        // A null description is shown as empty text, so a recycled row never keeps the previous
        // reward's text.
        binding.tvTitle.text = reward.description ?: ""

    }

}
