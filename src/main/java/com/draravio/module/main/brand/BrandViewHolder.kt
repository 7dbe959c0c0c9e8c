/*
 * Fills one brand grid cell from a Manufacturer and sends taps on the whole cell to the caller's
 * callback; BrandsAdapter calls bind each time a cell is reused.
 */
package com.draravio.module.main.brand

import android.view.View
import com.draravio.base.ui.widget.base.BaseRecyclerViewHolder
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.visible
import com.draravio.databinding.ItemBrandBinding
import com.draravio.model.Manufacturer

class BrandViewHolder(private val binding: ItemBrandBinding) : BaseRecyclerViewHolder(binding.root) {

    fun bind(brand: Manufacturer, onClick: (Manufacturer) -> Unit) {
        // Exactly one of the two image views is shown, so a recycled cell never keeps the other
        // brand's image visible.
        if (!brand.backgroundImage.isNullOrEmpty()) {
            binding.ivBg.visible()
            binding.rvBrandImage.gone()
            binding.ivBg.setImage(brand.backgroundImage)
        } else {
            binding.ivBg.gone()
            binding.rvBrandImage.visible()
            binding.rvBrandImage.setImage(brand.image)
        }
        itemView.setOnClickListener {
            onClick(brand)
        }
    }
}
