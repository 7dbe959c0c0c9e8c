/*
 * Shows suggested manufacturers as clickable image tiles. Items come in through the ListAdapter,
 * which uses ManufacturerDiff to work out updates. Each ViewHolder loads the brand image and
 * forwards taps to the onClick given to the adapter.
 */
package com.draravio.module.main.categories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.draravio.base.ui.widget.base.BaseRecyclerViewHolder
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.databinding.ItemBrandSugesstedBinding
import com.draravio.model.Manufacturer
import com.draravio.module.main.brand.ManufacturerDiff

class SuggestedBrandAdapter(private val onClick: (item: Manufacturer) -> Unit) :
    ListAdapter<Manufacturer, SuggestedBrandAdapter.ViewHolder>(ManufacturerDiff) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), onClick)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ItemBrandSugesstedBinding.inflate(LayoutInflater.from(parent.context), parent, false).run { ViewHolder(this) }
    }

    class ViewHolder(private val binding: ItemBrandSugesstedBinding) : BaseRecyclerViewHolder(binding.root) {
        fun bind(brand: Manufacturer?, onClick: (item: Manufacturer) -> Unit) {
            // Image and listener are set only for a non-null brand; the listener captures this
            // brand, so a tap reports the item bound at this position.
            brand?.let {
                binding.ivBrand.setImage( it.image)
                binding.root.setOnClickListener {
                    onClick(brand)
                }
            }
        }
    }
}
