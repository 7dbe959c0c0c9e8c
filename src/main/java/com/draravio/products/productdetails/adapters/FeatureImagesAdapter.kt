/*
 * Shows feature images, each an image with a title, through FeatureImagesViewHolder. Rows are
 * matched by title, and areContentsTheSame always returns true, so an item whose title is already
 * in the list is treated as unchanged and its row is not rebound.
 */
package com.draravio.products.productdetails.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.widget.base.BaseRecyclerViewHolder
import com.draravio.model.FeatureImage
import com.draravio.products.databinding.ItemFeatureImageBinding

class FeatureImagesAdapter(
) : ListAdapter<FeatureImage, RecyclerView.ViewHolder>(diffUtil) {
    companion object {
        val diffUtil: DiffUtil.ItemCallback<FeatureImage> = object : DiffUtil.ItemCallback<FeatureImage>() {
            override fun areItemsTheSame(oldItem: FeatureImage, newItem: FeatureImage): Boolean = oldItem.title == newItem.title

            override fun areContentsTheSame(oldItem: FeatureImage, newItem: FeatureImage): Boolean = true
        }
    }

    /**
     * There is one view type, so every holder created here is a FeatureImagesViewHolder, which the
     * cast in onBindViewHolder relies on.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        return FeatureImagesViewHolder(
            ItemFeatureImageBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FeatureImagesViewHolder).bind(getItem(position))
    }
}
