/*
 * Binds one membership tier card: tier colours for the bars and point texts, the tier's rewards in
 * a nested list, and a "next tier" section with its own list of next-tier rewards. The holder owns
 * two lists that back two nested LoyaltyAdapters. Each adapter is created on the first bind and is
 * only notified on later binds, so bind refills the lists in place. tierType decides the colours,
 * whether the next-tier section is visible, and its colours.
 */
package com.draravio.module.loyalty

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.visible
import com.draravio.databinding.ItemMembershipTypeBinding
import com.draravio.model.response.MemberShipTypeResponse
import java.util.concurrent.CopyOnWriteArrayList

class MemberShipTypeItemViewHolder(
    private val binding: ItemMembershipTypeBinding,
    val listener: (Any) -> Unit,
    val type: Int,
) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Rows for rvListReward, shared by reference with that adapter.
     */
    val list = CopyOnWriteArrayList<AdapterObject>()
    /**
     * Rows for rvNextReward, built from the next tier's rewards.
     */
    val nextRewardList = CopyOnWriteArrayList<AdapterObject>()

    @ColorInt
    private fun getColors(@ColorRes color: Int): Int {
        return ContextCompat.getColor(
            this.binding.root.context,
            color
        )
    }

    private fun setBackground(view: View, @ColorRes color: Int) {
        // The view's background must be a GradientDrawable or the cast throws; it is recoloured in
        // place.
        var drawable =
            view.background as GradientDrawable

        drawable.setColor(getColors(color))
    }

    fun bind(memberShipType: MemberShipTypeResponse.MembershipType) {
        // Tiers 1, 2 and 3 get silver, gold and platinum colours; with any other value no colour
        // is set, and the views keep whatever colours they already had.
        when (memberShipType.tierType) {
            1 -> {
                setBackground(binding.topBar, R.color.loyalty_silver)
                setBackground(binding.membershipLayout, R.color.loyalty_dark_silver)
                binding.tvPointRange.setTextColor(getColors(R.color.ColorTextMain))
                binding.tvPoint.setTextColor(getColors(R.color.ColorTextMain))
            }
            2 -> {
                setBackground(binding.topBar, R.color.loyalty_gold)
                setBackground(binding.membershipLayout, R.color.loyalty_dark_gold)
                binding.tvPointRange.setTextColor(getColors(R.color.white))
                binding.tvPoint.setTextColor(getColors(R.color.white))
            }
            3 -> {
                setBackground(binding.topBar, R.color.loyalty_light_platinum)
                setBackground(binding.membershipLayout, R.color.loyalty_platinum)
                binding.tvPointRange.setTextColor(getColors(R.color.white))
                binding.tvPoint.setTextColor(getColors(R.color.white))
            }
        }
        binding.tvLoyality.text = memberShipType.title
        binding.tvPointRange.text = memberShipType.pointsThreshold
        val rewards = memberShipType.rewards
        this.list.clear()
        // Up to three rewards become vertical-list rows, and four or more become grid cells. For
        // example, 3 rewards give three HORIZONTAL items, and 5 rewards give five GRID items.
        if (rewards.size <= 3) {
            for (i in 0 until rewards.size) {
                this.list.add(AdapterObject(LoyaltyAdapter.TYPE_MEMBERSHIP_REWARD_ITEM_HORIZONTAL, rewards[i]))
            }
        } else {
            for (i in 0 until rewards.size) {
                this.list.add(AdapterObject(LoyaltyAdapter.TYPE_MEMBERSHIP_REWARD_ITEM_GRID, rewards[i]))
            }
        }
       // Only tiers 1 and 2 show the next-tier section; tier 3 and any other value hide it.
       if (memberShipType.tierType == 1 || memberShipType.tierType == 2) {
           binding.nextRewardLayout.visible()
           binding.viewNextReward.visible()
       }else{
           binding.nextRewardLayout.gone()
           binding.viewNextReward.gone()
       }
        // A null nextTier sets null text, which clears the view.
        binding.tvNextLoyalty.text = memberShipType.nextTier?.name
        // Tier 1 uses gold next-tier colours, and every other tier uses platinum, even when the
        // section is hidden.
        if (memberShipType.tierType == 1){
            setBackground(binding.nextMembershipLayout, R.color.loyalty_dark_gold)
            setBackground(binding.viewNextReward, R.color.loyalty_light_gold)

        }else{
            setBackground(binding.nextMembershipLayout, R.color.loyalty_platinum)
            setBackground(binding.viewNextReward, R.color.color_alpha)

        }
        with(binding.rvListReward) {
            this.isNestedScrollingEnabled = false
            // The layout manager is chosen only when the adapter is first attached, from that
            // bind's reward count; later binds on the same holder keep it.
            if (adapter != null) {
                adapter!!.notifyDataSetChanged()
            } else {
                adapter =
                    LoyaltyAdapter(this@MemberShipTypeItemViewHolder.list, this@MemberShipTypeItemViewHolder.listener)
                layoutManager = if ( rewards.size <= 3){
                    LinearLayoutManager(context, RecyclerView.VERTICAL,false)
                }else {
                    // Two columns, so five rewards fill three rows, with the last row half full.
                    GridLayoutManager(context, 2)
                }

            }
        }
        this.nextRewardList.clear()
        // A null nextTier or null rewards leaves nextRewardList empty; each reward is wrapped as
        // TYPE_MEMBERSHIP_NEXT_REWARD_LIST.
        memberShipType.nextTier?.rewards?.let { nextTierRewards ->
            for (reward in nextTierRewards) {
                this.nextRewardList.add(AdapterObject(LoyaltyAdapter.TYPE_MEMBERSHIP_NEXT_REWARD_LIST, reward))
            }
        }
        binding.tvNextTitle.text = memberShipType.nextTier?.title
        with(binding.rvNextReward){
            this.isNestedScrollingEnabled = false
            // Same create-once pattern as above, always with a vertical layout.
            if (adapter != null)
                adapter!!.notifyDataSetChanged()
            else{
                adapter = LoyaltyAdapter(this@MemberShipTypeItemViewHolder.nextRewardList, this@MemberShipTypeItemViewHolder.listener)

                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL,false)
            }
        }
    }

}
