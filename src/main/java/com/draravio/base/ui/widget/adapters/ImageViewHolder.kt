/*
 * Shows one image in a recycler row. bind loads the URL into the view, calls onImageReady when
 * loading reports it is ready, keeps the URL as the view's tag, and gives the same URL to
 * onImageClicked on a tap.
 */
package com.draravio.base.ui.widget.adapters

import com.draravio.base.ui.databinding.ViewImgBinding
import com.draravio.base.ui.widget.base.BaseRecyclerViewHolder
import com.draravio.base.ui.widget.ext.setImage

class ImageViewHolder(
    private val binding: ViewImgBinding,
    private val onImageReady: () -> Unit,
    private val onImageClicked: (String) -> Unit,
) : BaseRecyclerViewHolder(binding.root) {

    fun bind(imageUrl: String) {
        // onImageReady is wrapped as setImage's resourceReady callback, so it gets no arguments
        // and runs only when setImage signals that the resource is ready.
        binding.imgImage.setImage(imageUrl, resourceReady = { onImageReady() })

        binding.imgImage.tag = imageUrl
        binding.imgImage.setOnClickListener {
            onImageClicked(imageUrl)
        }
    }
}
