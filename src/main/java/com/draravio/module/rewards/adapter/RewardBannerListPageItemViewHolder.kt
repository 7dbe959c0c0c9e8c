/*
 * Binds one reward banner in a multi-banner list: it sizes the card from the system screen width
 * and the banner's own height-to-width ratio, loads the image, and wires two clicks to one shared
 * listener. The share control's enabled state and opacity follow the mutable isTermsAccepted flag,
 * which is read on each bind, so a change shows up only after the next rebind.
 */
package com.draravio.module.rewards.adapter

import android.content.res.Resources
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.databinding.ItemMultipleRewardBannerListBinding
import com.draravio.model.response.RewardsResponse
import kotlin.math.roundToInt

class RewardBannerListPageItemViewHolder(
    private val binding: ItemMultipleRewardBannerListBinding,
    var isTermsAccepted: Boolean = false,
    val listener: (Any) -> Unit,
    val type: Int,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(banner: RewardsResponse.BannerData) {

        binding.apply {
            val density = Resources.getSystem().displayMetrics.density
            val screenWidth = Resources.getSystem().displayMetrics.widthPixels.toDouble()
            val width = (screenWidth * 0.95).roundToInt()
            cvBanner.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            // The height is (0.95·W + 0.1·W) × height/width, and density cancels out. For a 1000px
            // screen and a 600×300 banner, this gives (950 + 100) × 0.5 = 525px.
            cvBanner.layoutParams.height =
                ((width + (screenWidth * 0.1)) * (banner.height * density / (banner.width * density))).roundToInt()

            ivBanner.setImage(banner.imageUrl)
            shareLayout.isEnabled = isTermsAccepted
            shareLayout.alpha = if (isTermsAccepted) 1.0f else 0.5f
            // A share tap sends a ("share", banner) Pair, and a card tap sends the bare banner, so
            // the receiver can tell them apart by type.
            shareLayout.setOnClickListener {
                listener("share" to banner)
            }
            cvBanner.setOnClickListener {
                listener(banner)
            }
        }

    }


}
