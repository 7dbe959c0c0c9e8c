/*
 * Binds one membership detail record into a loyalty card list item, showing the points balance
 * against the tier threshold and colouring the card by tier. bind first fills the threshold label
 * and progress bar, then the tierType branch recolours views and may override the bar, then the
 * title and message texts are set. Because list items are reused, bind restores the progress tint
 * saved at construction before any tier branch can change it.
 */
package com.draravio.module.loyalty

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.ext.fromHtml
import com.draravio.databinding.ItemLoyaltyCardBinding
import com.draravio.model.response.MembershipDetailResponse

class LoyaltyCardViewHolder(
    private val binding: ItemLoyaltyCardBinding,
    listener: (Any) -> Unit,
    type: Int
) :
    RecyclerView.ViewHolder(binding.root) {

    val listener = listener
    val type: Int
    /**
     * Captured once, before any bind runs, so it holds the layout's own tint rather than the gold
     * tint a tier 3 bind applies.
     */
    private val defaultProgressTint: ColorStateList? = binding.pointsProgressBar.progressTintList

    /**
     * Resolves a colour resource to a packed ARGB int against the item's context, which keeps
     * theme-aware lookup in one place.
     */
    private fun getColors(@ColorRes colorRes: Int): Int {
        return ContextCompat.getColor(binding.root.context, colorRes);
    }

    /**
     * The cast requires the view's background to be a GradientDrawable; setColor recolours that
     * drawable in place, keeping its shape and corners.
     */
    private fun setBackground(view: View, colorRes: Int) {
        (view.background as GradientDrawable).setColor(getColors(colorRes));
    }

    /**
     * Tier branches only set colours and texts for tierType 1, 2 or 3; any other value keeps
     * whatever colours the reused views had from an earlier bind.
     */
    fun bind(membershipDetails: MembershipDetailResponse.MembershipDetails) {
        val buffer = StringBuffer();
        // Produces the label shown after the balance, for example threshold 1000 gives "/1000"
        // followed by a space and the points string.
        buffer.append("/").append(membershipDetails.pointsThreshold.toString())
            .append(" ").append(binding.root.context.getString(R.string.points));

        binding.tvTierPoint.text = buffer.toString();

        // Converting the balance to Double keeps the fraction before scaling, for example 450 of
        // 1000 gives 0.45 times 100, so 45.0.
        var progress =
            ((membershipDetails.pointsBalance.toDouble() / membershipDetails.pointsThreshold) * 100);
        // toInt truncates rather than rounds, so 45.9 becomes 45.
        binding.pointsProgressBar.progress = progress.toInt()
        // Resetting here undoes a gold tint left by a previous tier 3 bind on this reused holder.
        binding.pointsProgressBar.progressTintList = defaultProgressTint

        when (membershipDetails.tierType) {
            1 -> {
                setBackground(binding.loyaltyLayout, R.color.loyalty_silver);
                setBackground(binding.membershipLayout, R.color.loyalty_dark_silver);
                binding.separator.setBackgroundColor(getColors(R.color.loyalty_dark_silver));
                binding.tvMembershipType.setTextColor(getColors(R.color.ColorTextMain));
                binding.tvCurrentPoint.setTextColor(getColors(R.color.ColorTextMain));
                binding.tvRemaining.setTextColor(getColors(R.color.ColorTextMain));
                binding.tvPointEarnInfo.setTextColor(getColors(R.color.colorSecondaryText));
                binding.tvCollectRemainingPoints.setTextColor(getColors(R.color.colorSecondaryText));
                binding.tvCurrentPoint.text = membershipDetails.pointsBalance.toString();
                binding.tvTierPoint.setTextColor(getColors(R.color.white));
            }
            2 -> {
                setBackground(binding.loyaltyLayout, R.color.loyalty_gold);
                setBackground(binding.membershipLayout, R.color.loyalty_dark_gold);
                binding.separator.setBackgroundColor(getColors(R.color.loyalty_dark_gold));
                binding.tvMembershipType.setTextColor(getColors(R.color.ColorTextMain));
                binding.tvCurrentPoint.setTextColor(getColors(R.color.ColorTextMain));
                binding.tvRemaining.setTextColor(getColors(R.color.ColorTextMain));
                binding.tvPointEarnInfo.setTextColor(getColors(R.color.colorSecondaryText));
                binding.tvCollectRemainingPoints.setTextColor(getColors(R.color.colorSecondaryText));
                binding.tvCurrentPoint.text = membershipDetails.pointsBalance.toString();
                binding.tvTierPoint.setTextColor(getColors(R.color.loyalty_very_dark_gold));
            }
            3 -> {
                setBackground(binding.loyaltyLayout, R.color.loyalty_light_platinum);
                setBackground(binding.membershipLayout, R.color.loyalty_platinum);
                binding.separator.setBackgroundColor(getColors(R.color.LightGrey));
                binding.tvMembershipType.setTextColor(getColors(R.color.white));
                binding.tvCurrentPoint.setTextColor(getColors(R.color.white));
                binding.tvRemaining.setTextColor(getColors(R.color.white));
                binding.tvPointEarnInfo.setTextColor(getColors(R.color.lighter_gray));
                binding.tvCollectRemainingPoints.setTextColor(getColors(R.color.white));
                binding.tvCurrentPoint.setText(membershipDetails.pointsBalance.toString());
                binding.tvCurrentPoint.text = membershipDetails.pointsBalance.toString();
                // Tier 3 overwrites the "/threshold" label set above with just the points string.
                binding.tvTierPoint.text = binding.root.context.getString(R.string.points);
                binding.tvTierPoint.setTextColor(getColors(R.color.white));

                // Tier 3 replaces the ratio computed above with a full gold bar. Other tiers use
                // the view's original tint.
                binding.pointsProgressBar.progressTintList =
                    ColorStateList.valueOf(getColors(R.color.loyalty_gold))
                binding.pointsProgressBar.progress = 100
            }
        }

        // These texts are set after the branch so they apply for every tierType, including values
        // the branch does not handle.
        binding.tvLoyality.text = membershipDetails.title;
        binding.tvMembershipType.text = membershipDetails.membershipTitle;
        binding.tvPointEarnInfo.text = membershipDetails.pointsCalculationMessage;
        binding.tvRemaining.text = membershipDetails.nextTierMessage;

        // When there is no warning info, the text is cleared.
        membershipDetails.nextTierWarningInfo?.let {
            binding.tvCollectRemainingPoints.fromHtml(it);
        } ?: run { binding.tvCollectRemainingPoints.text = "" }
    }

    init {
        this.type = type;
    }
}
