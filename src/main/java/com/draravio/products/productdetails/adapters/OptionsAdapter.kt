/*
 * Shows product option values in one list, each as either a color swatch or a weight chip with its
 * price, chosen per item by whether it has a color. The data list and item click listener come
 * from BaseRecyclerAdapter, and every created holder is given that listener. setSelected checks
 * the values whose name matches and unchecks the rest, then redraws the whole list; each holder
 * draws its checked and out-of-stock look from those flags.
 */
package com.draravio.products.productdetails.adapters

import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.draravio.base.ui.widget.base.BaseRecyclerAdapter
import com.draravio.base.ui.widget.base.BaseRecyclerViewHolder
import com.draravio.base.ui.widget.ext.toColor
import com.draravio.model.OptionValue
import com.draravio.products.R
import com.draravio.products.databinding.ItemOptionColorBinding
import com.draravio.products.databinding.ItemOptionWeightBinding
import timber.log.Timber

class OptionsAdapter(list: ArrayList<OptionValue>?) : BaseRecyclerAdapter<OptionValue>(list) {

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // The cast depends on the view type matching the holder made for it in onCreateViewHolder;
        // both bind methods accept a null value.
        if (holder.itemViewType == TYPE_COLOR)
            (holder as ColorViewHolder).bind(data?.get(position))
        else
            (holder as WeightViewHolder).bind(data?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        val vh: BaseRecyclerViewHolder
        if (viewType == TYPE_COLOR) {
            vh = ColorViewHolder(
                ItemOptionColorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        } else {
            vh = WeightViewHolder(ItemOptionWeightBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
        // The listener is read once, when the holder is created, not on each bind.
        vh.setOnItemClickListener(itemClickListener)
        return vh
    }

    // Options with a color are shown as color swatches, the rest as weight chips
    override fun getItemViewType(position: Int): Int =
        if (data?.get(position)?.color.isNullOrEmpty()) TYPE_WEIGHT else TYPE_COLOR


    companion object {
        /**
         * getItemViewType gives TYPE_COLOR only to an option with a non-empty color string; a null
         * option or one without a color gets TYPE_WEIGHT.
         */
        const val TYPE_COLOR = 0
        const val TYPE_WEIGHT = 1
    }

    class ColorViewHolder(private val binding: ItemOptionColorBinding) : BaseRecyclerViewHolder(binding.root) {
        fun bind(value: OptionValue?) {
            binding.viewOptionBorder
                .setBackgroundResource(if (value?.isChecked == true) R.drawable.pdp_option_color_selected_border else android.R.color.transparent)

            // The out-of-stock icon shows unless hasStock is exactly true, so a null value or a
            // null hasStock also counts as out of stock.
            binding.imgOutOfStock.isVisible = value?.hasStock != true
            // Returning here leaves the swatch background untouched.
            if (value?.color.isNullOrEmpty()) {
                return
            }

            try {
                // The drawable's class decides how its color is set; a background of any other
                // class is left unchanged.
                val background = binding.viewOptionColor.background
                when (background) {
                    is ShapeDrawable -> {
                        background.paint.color = value?.color.toColor()
                    }
                    is GradientDrawable -> {
                        background.setColor(value?.color.toColor())
                    }
                    is ColorDrawable -> {
                        background.color = value?.color.toColor()
                    }
                }
            } catch (e: IllegalArgumentException) {
                Timber.e("IllegalArgumentException  $value  \n $e")
            }
        }
    }

    class WeightViewHolder(private val binding: ItemOptionWeightBinding) : BaseRecyclerViewHolder(binding.root) {
        fun bind(value: OptionValue?) {
            binding.tvOptionTitle.text = value?.name

            // Both branches must run on every bind because holders are reused: out of stock
            // strikes the title through and fades the chip to 40% opacity, while in stock undoes
            // both.
            if (value?.hasStock != true) {
                binding.tvOptionTitle.paintFlags = binding.tvOptionTitle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.layout.alpha = 0.4f
            } else {
                // Masking with inv() clears only the strike-through bit and keeps the other flags,
                // then LINEAR_TEXT_FLAG is added.
                binding.tvOptionTitle.paintFlags = (binding.tvOptionTitle.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()) or Paint.LINEAR_TEXT_FLAG
                binding.layout.alpha = 1f
            }

            // A non-empty special list shows the first special's price in place of the regular
            // price.
            if (!value?.special.isNullOrEmpty()) {
                binding.tvPrice.text = value?.special?.get(0)?.price
            } else
                binding.tvPrice.text = value?.price

            binding.layout
                .setBackgroundResource(if (value?.isChecked == true) R.drawable.round_option_selected else R.drawable.round_option_unselected)
        }
    }

    fun setSelected(optionValue: OptionValue) {
        data?.forEach {
            // Matching is by name, so every value sharing the chosen name becomes checked and all
            // others become unchecked.
            it.isChecked = optionValue.name == it.name
        }
        // Any number of checked flags may have flipped, so every row is rebound.
        notifyDataSetChanged()
    }
}
