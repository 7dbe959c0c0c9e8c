/*
 * Binds one banner into the slider layout: loads its image and makes the overlay view clickable
 * only for clickable banners.
 */
package com.draravio.module.main.home.adapter

import com.draravio.base.ui.widget.base.BaseRecyclerViewHolder
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.databinding.ItemSliderBannerBinding
import com.draravio.model.response.Data

class ImageSliderViewHolder(
    private val binding: ItemSliderBannerBinding,
    private val onImageClickListener: (Data) -> Unit,
    private val isFullWidth: Boolean,
) : BaseRecyclerViewHolder(binding.root) {

    fun bind(banner: Data) {
        binding.ivImage.setImage(banner.imageUrl)
        binding.ivImage.tag = banner.imageUrl
        if (banner.isClickable())
            binding.viewImg.setOnClickListener { onImageClickListener.invoke(banner) }
        else {
            // Setting a listener makes a view clickable on Android but clearing it does not, so
            // clickable is reset explicitly for non-clickable banners.
            binding.viewImg.setOnClickListener(null)
            binding.viewImg.isClickable = false
        }
    }
}
