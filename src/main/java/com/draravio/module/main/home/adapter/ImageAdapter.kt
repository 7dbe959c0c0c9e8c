/*
 * Feeds a list of Data items to ImageViewHolder rows built from the fullscreen slider layout,
 * passing every holder the same click callback, full-width flag and optional brightness callback.
 */
package com.draravio.module.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.draravio.base.ui.widget.base.BaseRecyclerAdapter
import com.draravio.base.ui.widget.base.BaseRecyclerViewHolder
import com.draravio.databinding.ItemSliderFullscreenBinding
import com.draravio.model.response.Data

class ImageAdapter(
    private val pics: ArrayList<Data>,
    private var isFullWidth: Boolean? = false,
    private val onImageClickListener: (Data) -> Unit,
    private val onImageAnalyzed: ((isLightImage: Boolean) -> Unit)? = null
) : BaseRecyclerAdapter<Data>(pics) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemSliderFullscreenBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // A null isFullWidth counts as false; every holder is an ImageViewHolder, which makes the
        // cast in onBindViewHolder hold.
        return ImageViewHolder(binding, onImageClickListener, isFullWidth == true, onImageAnalyzed)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        data?.get(position)?.let { (holder as ImageViewHolder).bind(it) }
    }
}
