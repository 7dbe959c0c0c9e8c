/*
 * Shows a vertical list of images, one item per string in list, each with a progress bar until its
 * image is ready. The adapter hands list[position] to the holder, whose bind shows the bar and
 * hides it from setImage's resourceReady callback.
 */
package com.draravio.products.productdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.visible
import com.draravio.products.databinding.ItemVerticalImagesBinding

class VerticalImagesAdapter(
    val list: List<String>
) : RecyclerView.Adapter<VerticalImagesAdapter.VerticalImagesViewHolder>() {
    override fun onBindViewHolder(holder: VerticalImagesViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VerticalImagesViewHolder {
        val mInflater = LayoutInflater.from(parent.context)
        // viewType is passed through as the holder's type; getItemViewType is not overridden, so
        // RecyclerView always supplies 0.
        return VerticalImagesViewHolder(
            ItemVerticalImagesBinding.inflate(mInflater, parent, false),
            viewType
        )

    }

    override fun getItemCount() = list.size

    inner class VerticalImagesViewHolder(
        private val binding: ItemVerticalImagesBinding,
        val type: Int
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The bar is shown again on every bind because a recycled holder may have hidden it for an
         * earlier image.
         */
        fun bind(image: String) {
            binding.progressBar.visible()
            binding.ivCatalog.setImage(image, resourceReady = {
                binding.progressBar.gone()
            })
        }
    }
}
