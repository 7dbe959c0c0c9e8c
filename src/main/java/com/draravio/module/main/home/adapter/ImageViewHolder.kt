/*
 * Binds one banner into the fullscreen slider layout: applies the full-width margins, shows the
 * image, wires the click for clickable banners, and loads the same URL a second time as a bitmap
 * to report whether it is bright through onImageAnalyzed.
 */
package com.draravio.module.main.home.adapter

import android.view.ViewGroup
import com.draravio.base.ui.widget.base.BaseRecyclerViewHolder
import com.draravio.base.ui.widget.ext.loadImage
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.setClickEnabled
import com.draravio.base.ui.widget.utils.isBitmapLight
import com.draravio.databinding.ItemSliderFullscreenBinding
import com.draravio.model.response.Data

class ImageViewHolder(
    private val binding: ItemSliderFullscreenBinding,
    private val onImageClickListener: (Data) -> Unit,
    private val isFullWidth: Boolean,
    private val onImageAnalyzed: ((isImageBright: Boolean) -> Unit)? = null,
) : BaseRecyclerViewHolder(binding.root) {

    fun bind(banner: Data) {
        if (isFullWidth) {
            // Only left and right margins are zeroed while top and bottom are kept; reassigning
            // the params makes the card relayout.
            val layoutParams = binding.cvImage.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(0, layoutParams.topMargin, 0, layoutParams.bottomMargin)
            binding.cvImage.layoutParams = layoutParams
        }
        binding.ivImage.setImage(banner.imageUrl)
        binding.ivImage.tag = banner.imageUrl

        binding.viewImg.setClickEnabled(banner.isClickable())
        // Clearing the listener stops a reused holder from firing the previous banner's click.
        if (banner.isClickable()) {
            binding.viewImg.setOnClickListener { onImageClickListener.invoke(banner) }
        } else
            binding.viewImg.setOnClickListener(null)

        // A null URL skips the analysis, so onImageAnalyzed is not called for that banner.
        banner.imageUrl?.let {
            binding.root.context.loadImage(
                src = it,
                resourceReady = { bitmap ->
                    val isBright = isBitmapLight(bitmap)
                    onImageAnalyzed?.invoke(isBright)
                },
                loadFailed = {
                    // Treat the image as bright if it fails to load
                    onImageAnalyzed?.invoke(true)
                }
            )
        }
    }
}
