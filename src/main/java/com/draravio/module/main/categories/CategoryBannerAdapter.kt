/*
 * Shows banners in a RecyclerView, diffs them by id and by equality, and passes card taps to the
 * onClick callback.
 */
package com.draravio.module.main.categories

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.draravio.base.ui.widget.ext.setImage
import com.draravio.databinding.ItemCategoryBannerBinding
import com.draravio.model.Banner

class CategoryBannerAdapter(
    private val onClick: (Banner) -> Unit,
) : ListAdapter<Banner, CategoryBannerAdapter.ViewHolder>(diffUtil) {

    companion object {
        /**
         * The same id means the same row; equals decides whether that row must be redrawn.
         */
        val diffUtil = object : DiffUtil.ItemCallback<Banner>() {
            override fun areItemsTheSame(oldItem: Banner, newItem: Banner): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Banner, newItem: Banner): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), onClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates with attachToRoot false, because RecyclerView attaches the row view itself.
        return ViewHolder(
            ItemCategoryBannerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    class ViewHolder(private val binding: ItemCategoryBannerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(banner: Banner, onClick: (Banner) -> Unit) = with(binding) {
            // The listener is set again on every bind, so a recycled card reports the banner it
            // shows now, not one from an earlier position.
            card.setOnClickListener { onClick(banner) }
            ivBannerImage.setImage(banner.image)
        }
    }
}
