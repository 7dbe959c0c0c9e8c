/*
 * Lists the products of an order summary, each row showing quantity, name and formatted price, and
 * passing taps to an optional callback. Updates go through ProductDiffCallback, which matches rows
 * by product id. A row is redrawn when the product, its cart quantity or its price text changes.
 */
package com.draravio.checkout.checkout.ui.success

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draravio.checkout.databinding.ItemOrderSummaryProductBinding
import com.draravio.model.Product

class OrderSummaryItemsAdapter(
    private val onProductClicked: ((Product) -> Unit)? = null,
) : ListAdapter<Product, OrderSummaryItemsAdapter.ViewHolder>(ProductDiffCallback()) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(
        private val binding: ItemOrderSummaryProductBinding,
        private val onProductClicked: ((Product) -> Unit)? = null,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(product: Product) {
            with(product) {
                // Quantity gets an x suffix, so a cart quantity of 3 shows as "3x".
                binding.tvQuantity.text = "${cartQuantity()}x"
                binding.tvProductName.text = name
                binding.tvProductPrice.text = formattedPrice
            }
            // The listener is set again on each bind and captures the current product, so a
            // recycled view reports the product it now shows; with no callback, taps do nothing.
            binding.root.setOnClickListener {
                onProductClicked?.invoke(product)
            }
        }
    }

    /**
     * Each holder receives the adapter's callback so that rows can report clicks.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemOrderSummaryProductBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onProductClicked
        )
    }

    class ProductDiffCallback : DiffUtil.ItemCallback<Product>() {
        override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
            // A matching id marks the same row, so DiffUtil can move or update it instead of
            // removing and reinserting it.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
            // Cart quantity and price text are compared as well as equality, so a change in either
            // redraws the row even if Product's equals does not cover it.
            return oldItem == newItem && oldItem.cartQuantity() == newItem.cartQuantity() && oldItem.formattedPrice == newItem.formattedPrice
        }
    }
}
