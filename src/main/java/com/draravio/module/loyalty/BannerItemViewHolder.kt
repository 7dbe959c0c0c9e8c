/*
 * Sizes a premium banner card from the banner's width and height in dp and loads its image into
 * it.
 */
package com.draravio.module.loyalty

import android.content.res.Resources
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.databinding.ItemPremiumBannersBinding
import com.draravio.model.response.PremiumBannerResponse
import kotlin.math.roundToInt

class BannerItemViewHolder(
    private val binding: ItemPremiumBannersBinding,
    val listener: (Any) -> Unit,
    val type: Int
) : RecyclerView.ViewHolder(binding.root) {


    fun bind(banner: PremiumBannerResponse.PremiumBannerResponseItem) {

        // Uses the system display density to convert dp to pixels.
        val dp = Resources.getSystem().displayMetrics.density

        // Dimensions are rounded to whole pixels. For example, a 150.5-dp height at density 2.0
        // becomes 301 px.
        binding.cvBanner.layoutParams.width = (banner.width * dp).roundToInt()
        binding.cvBanner.layoutParams.height = (banner.height * dp).roundToInt()

        binding.ivBanner.setImage(banner.imageUrl)
    }
}
