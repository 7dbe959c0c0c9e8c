/*
 * Shows a possibly null list of Data items as image cards sized from each item's own width and
 * height. onBindViewHolder hands the item at a position to the holder's bind, which sizes the
 * card, loads the image and wires the click, and onViewRecycled resets the image through clear
 * before the holder is reused.
 */
package com.draravio.module.main.home.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.widget.adapters.BaseViewHolder
import com.draravio.base.ui.widget.ext.setClickEnabled
import com.draravio.base.ui.widget.ext.clearImage
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.databinding.ItemHorizentalImageBinding
import com.draravio.model.response.Data
import kotlin.math.roundToInt

class HorizontalImagesAdapter(
    private val list: List<Data>?,
    private val isCarousel: Boolean = false,
    val itemClickListener: (item: Data, view: View) -> Unit
) : RecyclerView.Adapter<HorizontalImagesAdapter.MultiImagesViewHolder>() {

    inner class MultiImagesViewHolder(private val binding: ItemHorizentalImageBinding) :
        BaseViewHolder<Data>(binding.root) {
        override fun bind(item: Data) {
            var density: Float = Resources.getSystem().displayMetrics.density
            if (isCarousel) {
                // Width and height are taken as dp and scaled by the system density; with density
                // 2.0 and width 150 the card is 300 px wide, or 150 px in the half-size branch
                // below.
                binding.cardView.layoutParams.width = (item.width * density).roundToInt()
                binding.cardView.layoutParams.height = (item.height * density).roundToInt()
            } else {
                binding.cardView.layoutParams.width = (item.width * density / 2).roundToInt()
                binding.cardView.layoutParams.height = (item.height * density / 2).roundToInt()
            }
            // The params are changed in place rather than reassigned, so this call is what makes
            // the card remeasure.
            binding.cardView.requestLayout()
            binding.imgImage.setImage(item.imageUrl)
            binding.root.setClickEnabled(item.isClickable())
            // The else branch drops the listener so a reused holder cannot fire the previous
            // item's click.
            if (item.isClickable()) {
                binding.root.setOnClickListener { itemClickListener.invoke(item, binding.root) }
            } else binding.root.setOnClickListener(null)
        }

        fun clear() {
            binding.imgImage.clearImage()
        }
    }

    override fun onViewRecycled(holder: MultiImagesViewHolder) {
        holder.clear()
        super.onViewRecycled(holder)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MultiImagesViewHolder {
        val binding = ItemHorizentalImageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MultiImagesViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onBindViewHolder(holder: MultiImagesViewHolder, position: Int) {
        list?.get(position)?.let { holder.bind(it) }
    }
}
