/*
 * Shows one reward cell in a grid by loading the reward's icon and showing its description.
 */
package com.draravio.module.loyalty

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.databinding.ItemMemberhipRewardGridBinding
import com.draravio.model.response.MemberShipTypeResponse

class MemberShipGridRewardItemViewHolder(
    private val binding: ItemMemberhipRewardGridBinding,
    val listener: (Any) -> Unit,
    val type: Int
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Converts a color resource id into an ARGB int through the item view's context.
     */
    private fun getColors(@ColorRes color: Int) =
        ContextCompat.getColor(itemView.context, color)

    /**
     * The cast throws unless the view's background is a GradientDrawable.
     */
    private fun setBackground(view: View, color: Int) {
        (view.background as GradientDrawable).setColor(getColors(color))
    }

    fun bind(reward: MemberShipTypeResponse.Reward) {
        binding.ivReward.setImage(reward.iconUrl)
        // A null description becomes empty text, so a recycled cell does not keep the previous
        // reward's title.
        binding.tvTitle.text = reward.description ?: ""

    }
}
