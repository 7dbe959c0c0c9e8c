/*
 * Shows a fixed list of media items as thumbnails in a RecyclerView and reports taps back through
 * the caller's callback. onCreateViewHolder inflates one row binding per holder, and
 * onBindViewHolder hands list[position] to that holder. Images and unrecognised types load from
 * their uri, while videos show a play badge and load a thumbnail from httpUrl.
 */
package com.draravio.base.ui.widget.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.databinding.ItemAttachmentBinding
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.loadVideoThumbnail
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.visible

class AttachmentAdapter(val list: List<MediaItem>, private val onClickListener: (MediaItem) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = list.size

    /**
     * The cast holds because onCreateViewHolder only ever returns AttachmentViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        (holder as AttachmentViewHolder).bind(list[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemAttachmentBinding =
            ItemAttachmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AttachmentViewHolder(binding, onClickListener, viewType)
    }

    inner class AttachmentViewHolder(
        private val binding: ItemAttachmentBinding,
        private val onClickListener: (MediaItem) -> Unit,
        val type: Int
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(image: MediaItem) {
            if (image.isImage()) {
                binding.ivPlay.gone()
                binding.ivAttachment.setImage(image.uri.toString())
            } else if (image.isVideo()) {
                binding.ivPlay.visible()
                // Clearing first stops a recycled row from showing the previous item's picture; if
                // httpUrl is null the row stays blank with just the play badge.
                binding.ivAttachment.setImageDrawable(null)
                image.httpUrl?.let {
                    binding.ivAttachment.loadVideoThumbnail(it)
                }

            } else {
                // Items that are neither image nor video fall back to the same uri-based image
                // load as images.
                binding.ivPlay.gone()
                binding.ivAttachment.setImage(image.uri.toString())
            }
            // The listener is reset on every bind so it captures the item currently shown, not one
            // from an earlier binding.
            binding.ivAttachment.setOnClickListener { onClickListener.invoke(image) }
        }
    }
}
