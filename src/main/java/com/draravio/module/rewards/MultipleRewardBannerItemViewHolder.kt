/*
 * Binds one banner card: sizes it from the screen width and the banner's aspect ratio, loads its
 * image, and reports card or share taps to listener. The size lives in companion fields, so it is
 * computed on the first bind and reused by every holder.
 */
package com.draravio.module.rewards

import android.annotation.SuppressLint
import android.content.res.Resources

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

    @SuppressLint("SetTextI18n")
    fun bind(banner: RewardsResponse.BannerData) = binding.run {
        val density = Resources.getSystem().displayMetrics.density

        val screenWidth = Resources.getSystem().displayMetrics.widthPixels.toDouble()
        val s = (screenWidth * 0.80).roundToInt()
        if (itemHeight == 0 && itemWidth == 0) {
            itemWidth = s
            // Density cancels out, so r is height over width. On a 1080 px screen s is 864, and a
            // 300 by 150 banner gives r 0.5 and a height of (108 + 864) * 0.5 = 486.
            val r = (banner.height.times(density)).div(banner.width.times(density))
            itemHeight = ((screenWidth * .10 + s) * r).roundToInt()
        }
        binding.cvBanner.layoutParams.width = itemWidth
        binding.cvBanner.layoutParams.height = itemHeight

        binding.ivBanner.setImage(banner.imageUrl)

        // Sharing works only once terms are accepted; until then the row is disabled and drawn at
        // half opacity.
        binding.shareLayout.isEnabled = isTermsAccepted
        if (!isTermsAccepted) {
            binding.shareLayout.alpha = 0.5f
        } else {
            binding.shareLayout.alpha = 1.0f
        }

        binding.shareLayout.setOnClickListener {
            // Share taps send a Pair tagged "share", while card taps send the banner alone.
            listener(Pair("share", banner))
        }
        binding.cvBanner.setOnClickListener {
            listener(banner)
        }
    }

    companion object {
        private var itemWidth = 0
        private var itemHeight = 0
    }
}
