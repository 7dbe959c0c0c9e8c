/*
 * Lists checkout products with a thumbnail, a name, the first option and an optional coloured
 * status tag. ListAdapter diffs each submitted list on a background thread using
 * ProductDiffCallback, and onBindViewHolder passes the current item and the optional click
 * callback to ViewHolder.bind. Tag icons load asynchronously, so each holder remembers the product
 * it last bound and drops icon results that arrive after the row was rebound to another product.
 */
package com.draravio.base.ui.widget.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.R
import com.draravio.base.ui.databinding.ItemProductLowStockBinding
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.loadDrawable
import com.draravio.base.ui.widget.ext.setBackgroundTint
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.toColor
import com.draravio.base.ui.widget.ext.visible
import com.draravio.model.Product

class CheckoutProductsAdapter(
    private val onProductClicked: ((Product) -> Unit)? = null
) : ListAdapter<Product, CheckoutProductsAdapter.ViewHolder>(ProductDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemProductLowStockBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), onProductClicked)
    }

    class ViewHolder(
        private val binding: ItemProductLowStockBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The product this row shows now; the loadDrawable callbacks compare against it by
         * identity to ignore stale loads.
         */
        private var boundItem: Product? = null

        fun bind(item: Product, onProductClicked: ((Product) -> Unit)?): Unit = with(binding) {

            boundItem = item
            lowStockLayout.setOnClickListener { onProductClicked?.invoke(item) }

            ivProductImage.setImage(src = item.thumb)
            tvProductTitle.text = item.name
            // Only the first option is shown, formatted through the key_value_pair string; a null
            // or empty option list hides tvOption.
            item.option?.firstOrNull()?.let { option ->
                tvOption.visible()
                tvOption.text = root.context.getString(R.string.key_value_pair,option.name,option.value)
            } ?: run { tvOption.gone() }

            // Hidden up front so a recycled row does not keep a previous product's tag when
            // statusTag is null.
            tvTag.gone()
            item.statusTag?.let { tag ->
                tvTag.visible()
                tvTag.text = tag.text
                tvTag.setBackgroundTint(tag.bgColor.toColor())
                tvTag.setTextColor(tag.textColor.toColor())
                if (tag.iconUrl.isNullOrEmpty()) {
                    // Clears any icon left from an earlier product when this tag has none.
                    tvTag.setCompoundDrawables(null, null, null, null)
                } else {
                    root.context.loadDrawable(
                        src = tag.iconUrl,
                        resourceReady = { drawable ->
                            if (boundItem === item) {
                                // Scale the tag icon relative to the tag's text size
                                val size = (tvTag.textSize * 1.2).toInt()
                                // setCompoundDrawables draws with the drawable's own bounds, so
                                // they must be set; for example a 20px text size gives 24px.
                                drawable.setBounds(0, 0, size, size)
                                tvTag.setCompoundDrawables(drawable, null, null, null)
                                tvTag.compoundDrawablePadding = 8
                            }
                        },
                        loadFailed = {
                            if (boundItem === item) tvTag.setCompoundDrawables(null, null, null, null)
                        }
                    )
                }
            }
        }
    }

    companion object {
        private val ProductDiffCallback = object : DiffUtil.ItemCallback<Product>() {
            override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
                // Both id and key must match, so two products sharing an id but with different
                // keys count as separate rows.
                return oldItem.id == newItem.id && oldItem.key == newItem.key
            }

            override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
                // Any difference that Product's equals detects rebinds the row.
                return oldItem == newItem
            }
        }
    }
}
