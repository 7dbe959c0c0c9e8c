/*
 * Presents a list of banners as an endless slider: it reports Int.MAX_VALUE items whenever the
 * list is non-empty and maps each virtual position back onto the list with a modulo, binding the
 * banner there through ImageSliderViewHolder.
 */
package com.draravio.module.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.widget.base.BaseRecyclerViewHolder
import com.draravio.databinding.ItemSliderBannerBinding
import com.draravio.model.response.Data

class ImageSliderAdapter(
    private val pics: ArrayList<Data>,
    private var isFullWidth: Boolean? = false,
    private val onImageClickListener: (Data) -> Unit
) : RecyclerView.Adapter<BaseRecyclerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        val binding = ItemSliderBannerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ImageSliderViewHolder(binding, onImageClickListener, isFullWidth == true)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // With three banners, virtual position 7 binds banner 1; getRealPosition gives callers the
        // same mapping.
        val actualPosition = position % pics.size
        (holder as ImageSliderViewHolder).bind(pics[actualPosition])
    }

    override fun getItemCount(): Int {
        return if (pics.isEmpty()) 0 else Int.MAX_VALUE
    }

    /**
     * Only valid while pics is non-empty, as the modulo divides by its size.
     */
    fun getRealPosition(position: Int): Int {
        return position % pics.size
    }
}
