/*
 * Shows a list of Data items as clickable images, receiving them through ListAdapter's submitList
 * and diffing old and new lists with the diffUtil callback. Binding loads the item's image and
 * attaches the click callback only when the item is clickable, and onViewRecycled resets the image
 * through clear before a holder is reused.
 */
package com.draravio.module.main.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.draravio.base.ui.widget.adapters.BaseViewHolder
import com.draravio.base.ui.widget.ext.clearImage
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.setClickEnabled
import com.draravio.databinding.ItemImageBinding
import com.draravio.model.response.Data

class MultiImagesAdapter(
    val itemClickListener: (item: Data, view: View) -> Unit
) : ListAdapter<Data, MultiImagesAdapter.MultiImagesViewHolder>(diffUtil) {

    inner class MultiImagesViewHolder(private val binding: ItemImageBinding) :
        BaseViewHolder<Data>(binding.root) {
        override fun bind(item: Data) {
            binding.imgImage.setImage(item.imageUrl)
            binding.root.setClickEnabled(item.isClickable())
            if (item.isClickable()) {
                // Passing binding.root lets the caller use the tapped view; the else branch drops
                // a stale listener left from a previous item.
                binding.root.setOnClickListener { itemClickListener.invoke(item, binding.root) }
            } else binding.root.setOnClickListener(null)
        }

        fun clear() {
            binding.imgImage.clearImage()
        }
    }

    override fun onViewRecycled(holder: MultiImagesViewHolder) {
        holder.clear()
        super.onViewRecycled(holder)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MultiImagesViewHolder {
        val binding = ItemImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MultiImagesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MultiImagesViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        /**
         * DiffUtil asks areContentsTheSame only for pairs that areItemsTheSame has matched.
         */
        val diffUtil = object : DiffUtil.ItemCallback<Data>() {
            override fun areContentsTheSame(
                oldItem: Data,
                newItem: Data
            ): Boolean {
                return oldItem == newItem

            }

            override fun areItemsTheSame(
                oldItem: Data,
                newItem: Data
            ): Boolean {
                // Two items are the same entry when their dataId values match; if such a pair then
                // differs under Data's equals, that row is rebound instead of removed and
                // inserted.
                return oldItem.dataId() == newItem.dataId()
            }
        }
    }
}
