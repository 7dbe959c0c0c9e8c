/*
 * Sizes a card from the bound item's width and height times screen density, full size in carousel
 * mode and half size otherwise, gives the item layout equal margins on all sides, loads the image
 * and wires a click only for clickable items; clear() empties the image view.
 */
package com.draravio.module.main.home.viewHolders

import android.content.res.Resources
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.draravio.base.ui.widget.adapters.BaseViewHolder
import com.draravio.base.ui.widget.ext.setClickEnabled
import com.draravio.base.ui.widget.ext.clearImage
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.databinding.ItemHorizentalCarouselImageBinding
import com.draravio.model.response.Data
import kotlin.math.roundToInt

class HorizontalCarouselMultiImagesViewHolder(
    private val binding: ItemHorizentalCarouselImageBinding,
    private val isCarousel: Boolean,
    private val margin: Int,
    private val itemClickListener: (Data, View) -> Unit
) : BaseViewHolder<Data>(binding.root) {

    override fun bind(item: Data) {
        val scale = Resources.getSystem().displayMetrics.density
        // Each side gets half the density-scaled margin, e.g. margin 16 at density 2.0 gives 16 px
        // per side, so two adjoining items end up 32 px apart.
        val realMargin = (margin * scale / 2).roundToInt()
        if (isCarousel) {
            binding.cardView.layoutParams.width = (item.width * scale).roundToInt()
            binding.cardView.layoutParams.height = (item.height * scale).roundToInt()
        } else {
            binding.cardView.layoutParams.width = ((item.width * scale) / 2).roundToInt()
            binding.cardView.layoutParams.height = ((item.height * scale) / 2).roundToInt()
        }
        // The cast requires the item to sit in a RecyclerView using GridLayoutManager; any other
        // layout params type throws here.
        val params = binding.itemLayout.layoutParams as GridLayoutManager.LayoutParams
        params.setMargins(realMargin, realMargin, realMargin, realMargin)
        binding.itemLayout?.layoutParams = params
        binding.cardView.requestLayout()
        binding.imgImage.setImage(item.imageUrl)
        binding.root?.setClickEnabled(item.isClickable() == true)
        // A non-clickable item gets its listener cleared, so a recycled holder keeps no click
        // handler from an earlier item.
        if (item.isClickable() == true) {
            binding.root.setOnClickListener { itemClickListener(item, binding.root) }
        } else binding.root.setOnClickListener(null)
    }

    fun clear() {
        binding.imgImage.clearImage()
    }
}
