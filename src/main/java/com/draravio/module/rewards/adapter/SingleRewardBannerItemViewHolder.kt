/*
 * Binds a single reward banner. The card is sized from the system screen width and the banner's
 * height-to-width ratio, the image is loaded, and both the card and share taps go to one listener.
 * Unlike the list-page holder, the terms flag here is private and set only at construction, so the
 * share control's state stays the same across every rebind.
 */
package com.draravio.module.rewards.adapter

import android.content.res.Resources
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.databinding.ItemSingleRewardBannerBinding
import com.draravio.model.response.RewardsResponse
import kotlin.math.roundToInt

class SingleRewardBannerItemViewHolder(
    private val binding: ItemSingleRewardBannerBinding,
    isTermsAccepted: Boolean = false,
    val listener: (Any) -> Unit,
    val type: Int,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * This private copy is assigned only in init, so nothing outside can change it after
     * construction.
     */
    private var isTermsAccepted: Boolean = false

    init {
        this.isTermsAccepted = isTermsAccepted
    }

    fun bind(banner: RewardsResponse.BannerData) {

        binding.apply {
            val density = Resources.getSystem().displayMetrics.density
            val screenWidth = Resources.getSystem().displayMetrics.widthPixels.toDouble()
            val width = (screenWidth * 0.95).roundToInt()
            cvBanner.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            // The height is 1.05 × screen width × height/width, because density cancels. For a
            // 1000px screen and a 600×300 banner, that is 525px.
            cvBanner.layoutParams.height =
                ((width + (screenWidth * 0.1)) * (banner.height * density / (banner.width * density))).roundToInt()

            ivBanner.setImage(banner.imageUrl)
            binding.tvShare.isEnabled = isTermsAccepted
            binding.tvShare.alpha = if (isTermsAccepted) 1.0f else 0.5f
            // The share tap sends a ("share", banner) Pair, while the card tap below sends the
            // banner alone.
            binding.tvShare.setOnClickListener {
                listener("share" to banner)
            }
            binding.cvBanner.setOnClickListener {
                listener(banner)
            }
        }

    }


}
