/*
 * Shows product search results as rows with brand, name, thumbnail and price, and reports a tap
 * with the tapped Product. Lists come through ListAdapter. Rows are matched by product id and
 * redrawn when a product no longer equals its earlier copy. bind chooses one of two price layouts:
 * a discounted one built from the first special offer, or the plain formatted price.
 */
package com.draravio.module.search

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.draravio.base.ui.R
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.visible
import com.draravio.databinding.ItemSearchProductBinding
import com.draravio.model.Product

class SearchProductAdapter(private val onProductClick: (Product) -> Unit): ListAdapter<Product, SearchProductAdapter.ProductViewHolder>(diffUtil){
    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = ItemSearchProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProductViewHolder(binding, onProductClick)
    }

    class ProductViewHolder(
        private val binding: ItemSearchProductBinding,
        private val onProductClick: (Product) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Turns a color resource id into a color value using the row's own context.
         */
        private fun getColors(@ColorRes color: Int): Int {
            return ContextCompat.getColor(itemView.context, color)
        }

        fun bind(item: Product) {
            with(binding)
            {
                tvBrand.text = item.manufacturer
                tvName.text = item.name
                // The scheme is added here, so thumb is expected to hold a host and path without
                // one.
                ivThumb.setImage("https://${item.thumb}")

                // When there is at least one special offer, only the first is shown: the old
                // price, the new price in red, and the discount. A null or empty special list
                // falls through to the plain price in the main text color.
                if (!item.special.isNullOrEmpty()) {
                    val special = item.special?.firstOrNull()
                    tvOldPrice.text = special?.originalPrice
                    tvPrice.text = special?.price
                    tvDiscount.text = special?.discount
                    tvPrice.setTextColor(getColors(R.color.new_red_color))
                    tvDiscount.visible()
                    tvOldPrice.visible()
                } else {
                    // Both branches set visibility and color because a recycled holder may still
                    // carry the discounted layout of its previous product.
                    tvOldPrice.gone()
                    tvDiscount.gone()
                    tvPrice.text = item.formattedPrice
                    tvPrice.setTextColor(getColors(R.color.ColorTextMain))
                }

                rootSearhProduct.setOnClickListener {
                    onProductClick.invoke(item)
                }
            }
        }
    }

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<Product>() {
            override fun areItemsTheSame(
                old: Product,
                product: Product,
            ): Boolean {
                // The same id means the same row even if the price or offers changed.
                // areContentsTheSame then uses full equality to decide whether to rebind.
                return old.id == product.id
            }

            override fun areContentsTheSame(
                old: Product,
                product: Product,
            ): Boolean {
                return old == product
            }
        }
    }
}
