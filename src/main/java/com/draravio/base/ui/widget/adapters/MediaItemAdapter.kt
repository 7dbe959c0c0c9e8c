/*
 * Shows media attachments as thumbnail tiles, and a null entry in the submitted list becomes an
 * add-media tile instead. The adapter keeps three optional callbacks and passes them to
 * ViewHolder.onBind on every bind. ListAdapter diffs each submitted list with the companion's
 * diffUtil, which matches items by uri.
 */
package com.draravio.base.ui.widget.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.databinding.ItemImageReviewBinding
import com.draravio.base.ui.widget.ext.invisible
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.visible
import timber.log.Timber

/**
 * Each callback is optional; if the delete or item callback is missing its tap does nothing, and
 * if the add callback is missing no listener is attached at all.
 */
class MediaItemAdapter(
    private val onDeleteItemClick: ((MediaItem) -> Unit)? = null,
    private val onAddMediaItemClick: (() -> Unit)? = null,
    private val onItemClick: ((MediaItem) -> Unit)? = null,
) :
    ListAdapter<MediaItem, MediaItemAdapter.ViewHolder>(diffUtil) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(getItem(position),onDeleteItemClick,onAddMediaItemClick,onItemClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemImageReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }


    inner class ViewHolder(private val binding: ItemImageReviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Listeners are set again on every bind because a recycled holder may have shown a
         * different item before.
         */
        fun onBind(mediaItem: MediaItem?,
                   onDeleteItemClick: ((MediaItem) -> Unit)?,
                   onAddMediaItemClick: (() -> Unit)?,
                   onItemClick: ((MediaItem) -> Unit)?) {
            if (mediaItem != null) {
                binding.groupAddImage.invisible()
                binding.groupHasImage.visible()
                Timber.e("media item: $mediaItem")

                // When httpUrl is present it takes precedence, so an item with both a remote URL
                // and a local uri loads from httpUrl.
                if(mediaItem.httpUrl != null)
                {
                    binding.img.setImage(mediaItem.httpUrl)

                }else{
                    binding.img.setImage(mediaItem.uri)

                }

                // GONE hides the play overlay on non-video items and does not keep its space.
                binding.ivPlay.visibility = if (mediaItem.isVideo()) View.VISIBLE else View.GONE
                binding.imgCancel.setOnClickListener {

                    onDeleteItemClick?.invoke(mediaItem)
                }
                itemView.setOnClickListener {
                    onItemClick?.invoke(mediaItem)

                }
            } else {
                binding.groupHasImage.invisible()
                binding.groupAddImage.visible()

                // Without an add callback the empty tile is still shown, but this bind gives its
                // background no click listener.
                if(onAddMediaItemClick != null)
                {
                    binding.emptyBackground.setOnClickListener {
                        onAddMediaItemClick()

                    }
                }
            }

        }

    }

    companion object {


        /**
         * The local uri is the identity, so entries with equal uri count as the same item even
         * when httpUrl differs; whether to rebind is decided by == on MediaItem.
         */
        val diffUtil = object : DiffUtil.ItemCallback<MediaItem>() {
            override fun areItemsTheSame(oldItem: MediaItem, newItem: MediaItem): Boolean {
                return oldItem.uri == newItem.uri
            }

            override fun areContentsTheSame(oldItem: MediaItem, newItem: MediaItem): Boolean {
                return oldItem == newItem
            }
        }
    }

}
