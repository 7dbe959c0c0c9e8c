package com.draravio.module.rewards.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.databinding.ItemRewardsBrandIconBinding

/**
 * Adapter that shows a list of brand icons.
 *
 * @param icons The icon URLs to display.
 */
class RewardsBrandIconAdapter(private val icons: List<String>) :
    RecyclerView.Adapter<RewardsBrandIconAdapter.ViewHolder>() {

    /**
     * Binds only the image. The URL string is passed straight to setImage.
     */
    inner class ViewHolder(private val binding: ItemRewardsBrandIconBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Binds the image list item data to the corresponding UI component in the layout.
         *
         * @param iconUrl
         */
        fun bind(iconUrl: String) {
            binding.apply {
                ivBrandIcon.setImage(iconUrl)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemRewardsBrandIconBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The icon list is fixed when the adapter is built, and nothing here notifies a change.
        // Showing other icons takes a new adapter.
        holder.bind(icons[position])
    }

    override fun getItemCount(): Int {
            // An empty list yields no rows.
            return icons.size
    }
}
