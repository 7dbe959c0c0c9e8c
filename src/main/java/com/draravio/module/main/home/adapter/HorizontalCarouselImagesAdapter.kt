/*
 * Adapts a possibly null list of Data into horizontal carousel image rows. Every holder gets the
 * same isCarousel, margin and click listener, and each holder is cleared when it is recycled.
 */
package com.draravio.module.main.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.draravio.databinding.ItemHorizentalCarouselImageBinding
import com.draravio.model.response.Data
import com.draravio.module.main.home.viewHolders.HorizontalCarouselMultiImagesViewHolder

class HorizontalCarouselImagesAdapter(
    private val list: List<Data>?,
    private val isCarousel: Boolean = false,
    private val margin: Int = 0,
    private val itemClickListener: (data: Data, view: View) -> Unit
) : RecyclerView.Adapter<HorizontalCarouselMultiImagesViewHolder>() {

    override fun onBindViewHolder(holder: HorizontalCarouselMultiImagesViewHolder, position: Int) {
        // With a null list getItemCount is 0, so bind never runs. The ?. calls only guard that
        // case.
        list?.get(position)?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HorizontalCarouselMultiImagesViewHolder {
        return HorizontalCarouselMultiImagesViewHolder(
            ItemHorizentalCarouselImageBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            isCarousel, margin, itemClickListener
        )
    }

    override fun onViewRecycled(holder: HorizontalCarouselMultiImagesViewHolder) {
        // Calls clear before the holder returns to the pool for reuse.
        holder.clear()
        super.onViewRecycled(holder)
    }

    /**
     * A null list counts as empty, giving zero rows.
     */
    override fun getItemCount(): Int = list?.size ?: 0
}
