/*
 * Shows Banner items in a RecyclerView, one image per item. Creating a holder inflates the item
 * layout and attaches the adapter's item click listener. Binding loads the banner's image, and
 * recycling clears it before the base class handles the holder.
 */
package com.draravio.module.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.draravio.base.ui.widget.base.BaseRecyclerAdapter
import com.draravio.base.ui.widget.base.BaseRecyclerViewHolder
import com.draravio.base.ui.widget.ext.clearImage
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.databinding.ItemTopSlideBinding
import com.draravio.model.Banner

class TopSlideAdapter(list: ArrayList<Banner?>?) : BaseRecyclerAdapter<Banner?>(list) {
    /**
     * When data is null, bind receives null instead of failing the lookup.
     */
    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        (holder as ViewHolder).bind(data?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        val holder = ViewHolder(ItemTopSlideBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        holder.setOnItemClickListener(itemClickListener)
        return holder
    }

    /**
     * Clearing the image here stops a reused holder from briefly showing the previous banner when
     * it is rebound.
     */
    override fun onViewRecycled(holder: BaseRecyclerViewHolder) {
        (holder as ViewHolder).clear()
        super.onViewRecycled(holder)
    }

    class ViewHolder(private val binding: ItemTopSlideBinding) : BaseRecyclerViewHolder(binding.root) {
        fun bind(banner: Banner?) {
            binding.ivProductImage.setImage(banner?.image)
        }

        fun clear() {
            binding.ivProductImage.clearImage()
        }
    }
}
