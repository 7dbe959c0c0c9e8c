/*
 * Shows a list of image URLs through BaseRecyclerAdapter, with each row an ImageViewHolder. Every
 * holder receives onImageReady, which defaults to doing nothing, and onImageClicked, which gets
 * the tapped URL.
 */
package com.draravio.base.ui.widget.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.draravio.base.ui.databinding.ViewImgBinding
import com.draravio.base.ui.widget.base.BaseRecyclerAdapter
import com.draravio.base.ui.widget.base.BaseRecyclerViewHolder

class ImageAdapter(
    private val pics: ArrayList<String>,
    private val onImageReady: () -> Unit = { },
    private val onImageClicked: (url: String) -> Unit
) : BaseRecyclerAdapter<String>(pics) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        return ImageViewHolder(
            ViewImgBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onImageReady,
            onImageClicked
        )
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // If data or the entry at this position is null, the holder is left as it was, possibly
        // still showing an earlier image; the cast holds because onCreateViewHolder only ever
        // creates ImageViewHolder.
        data?.let {
            it[position]?.let { data ->
                (holder as ImageViewHolder).bind(data)
            }
        }
    }

}
