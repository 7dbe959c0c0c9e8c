/*
 * Shows a nullable list of Data items as video rows, drawing each item's homeVideos thumbnail,
 * title, brand name and brand image. A tap on a row sends that item's homeVideos object to the
 * listener. A null list gives no rows.
 */
package com.draravio.module.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.widget.adapters.BaseViewHolder
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.databinding.ItemVideoBinding
import com.draravio.model.response.Data

internal class VideosAdapter(private val list: List<Data?>?, private val listener: (Any) -> Unit) :
    RecyclerView.Adapter<VideosAdapter.VideosItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideosItemViewHolder {
        val binding =
            ItemVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VideosItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VideosItemViewHolder, position: Int) {
        // The count falls to 0 when list is null, so positions stay within the list; a null entry
        // binds nothing.
        list?.get(position)?.let { holder.bind(it) }
    }

    override fun getItemCount() = list?.size ?: 0


    inner class VideosItemViewHolder(private val binding: ItemVideoBinding) :
        BaseViewHolder<Data>(binding.root) {
        override fun bind(item: Data) {
            val data = item.homeVideos
            binding.ivStory.setImage(item.homeVideos?.thumbnailUrl.orEmpty())
            binding.tvVideoTitle.text = data?.title.orEmpty()
            binding.tvBrand.text = data?.mfName.orEmpty()
            // TextView marquee scrolling only runs while the view is selected, so both labels are
            // selected on each bind.
            binding.tvBrand.isSelected = true
            binding.tvVideoTitle.isSelected = true
            binding.ivBrand.setImage(data?.mfImageUrl.orEmpty())

            // The listener gets homeVideos rather than the Data item, and nothing fires when
            // homeVideos is null.
            binding.root.setOnClickListener {
                if (list != null) {
                    item.homeVideos?.let {
                        listener.invoke(it)
                    }
                }
            }
        }
    }
}
