/*
 * Binds one FeatureImage to its row by loading its image through the setImage extension and
 * writing its title into the text view.
 */
package com.draravio.products.productdetails.adapters

import com.draravio.base.ui.widget.base.BaseRecyclerViewHolder
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.model.FeatureImage
import com.draravio.products.databinding.ItemFeatureImageBinding

class FeatureImagesViewHolder(private val binding: ItemFeatureImageBinding) : BaseRecyclerViewHolder(binding.root) {
    fun bind(item: FeatureImage) {
        binding.imageImage.setImage(item.image)
        binding.txtTitle.text = item.title
    }
}
