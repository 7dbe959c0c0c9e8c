/*
 * Shows one banner card in the horizontal strip, sized from the screen width and the banner's
 * aspect ratio. Its share button works only when terms are accepted. A card click sends the banner
 * to the listener, and a share click sends Pair("share", banner). The size lives in companion
 * fields, so every instance shares it for the life of the process.
 */
package com.draravio.module.rewards.adapter

import android.content.res.Resources
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.draravio.base.ui.widget.ext.setImage
import com.draravio.databinding.ItemMultipleRewardBannerBinding
import com.draravio.model.response.RewardsResponse

import kotlin.math.roundToInt

class MultipleRewardBannerItemViewHolder(
    private val binding: ItemMultipleRewardBannerBinding,
    private var isTermsAccepted: Boolean = false,
    val listener: (Any) -> Unit,
    val type: Int
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(banner: RewardsResponse.BannerData) {
        binding.apply {
            val factor = Resources.getSystem().displayMetrics.density
            val width = Resources.getSystem().displayMetrics.widthPixels

            // The card takes 80% of the screen width, e.g. 1080 px becomes 864 px.
            val widthWithFactor = (width * 0.8).roundToInt()

            // Item size is computed once from the first banner's aspect ratio and shared by all items
            if (itemHeight == 0 && itemWidth == 0) {
                itemWidth = widthWithFactor
                val widthWithGap = (widthWithFactor + width * 0.1)
                // The density factor cancels out, so this is just height divided by width. For a
                // 400×800 banner on a 1080 px screen, the base is 864 + 108 = 972 and the ratio is
                // 0.5, giving a height of 486.
                val widthToHeightRatio = (banner.height * factor) / (banner.width * factor)
                itemHeight = (widthWithGap * widthToHeightRatio).roundToInt()
            }

            // The shared size is applied on every bind, so every card gets the first banner's
            // proportions.
            cvBanner.layoutParams.width = itemWidth
            cvBanner.layoutParams.height = itemHeight

            ivBanner.setImage(banner.imageUrl)

            shareLayout.isEnabled = isTermsAccepted
            // Without accepted terms, share is disabled and drawn at half opacity.
            if (!isTermsAccepted) shareLayout.alpha = 0.5f else shareLayout.alpha = 1f

            shareLayout.setOnClickListener { onShareClicked(this@MultipleRewardBannerItemViewHolder, banner, it) }
            cvBanner.setOnClickListener { onBannerClicked(this@MultipleRewardBannerItemViewHolder, banner, it) }
        }
    }

    fun onShareClicked(
        holder: MultipleRewardBannerItemViewHolder,
        data: RewardsResponse.BannerData,
        view: View,
    ) {
        holder.listener(Pair("share", data))
    }

    fun onBannerClicked(
        holder: MultipleRewardBannerItemViewHolder,
        data: RewardsResponse.BannerData,
        view: View,
    ) {
        holder.listener(data)
    }

    companion object {
        /**
         * Zero in both fields means "not computed yet". Nothing here resets them, so a later
         * screen-width change does not resize the cards.
         */
        private var itemWidth: Int = 0
        private var itemHeight: Int = 0
    }
}
