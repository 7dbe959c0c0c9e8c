/*
 * Lists cart products in a RecyclerView, inflating one ItemProductCartNewBinding per holder and
 * giving each CartViewHolder the handler and the optional gift-wrap callback. Full binds pass the
 * product with its loading and checked flags. Partial binds merge integer payloads into one
 * bitmask for handleChanges.
 */
package com.draravio.module.main.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.draravio.databinding.ItemProductCartNewBinding
import com.draravio.model.Product

class CartAdapter(
    private val handler: CartHandler,
    private val onEditGiftWrapClicked: ((Product) -> Unit)? = null
) : ListAdapter<Product, CartViewHolder>(ProductDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder =
        CartViewHolder(
            ItemProductCartNewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), handler, onEditGiftWrapClicked
        )

    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
        getItem(position)?.run {
            holder.bind(
                this,
                isLoading = isloading,
                isChecked = isChecked
            )
        }
    }

    override fun onBindViewHolder(holder: CartViewHolder, position: Int, payloads: MutableList<Any>) {
        val PAYLOAD_CHECK = 0
        // Payloads that arrive together are OR-ed; no payload, or a first one equal to
        // PAYLOAD_CHECK, falls back to a full bind.
        if (payloads.isNotEmpty() && payloads[0] != PAYLOAD_CHECK) {
            val item = getItem(position)
            // Each payload must read as an integer, otherwise toInt throws NumberFormatException.
            val payload = payloads.fold(0) { acc, p -> acc or p.toString().toInt() }
            holder.handleChanges(
                payload,
                item,
                item.isloading,
                item.isChecked
            )
        } else super.onBindViewHolder(holder, position, payloads)
    }

    /**
     * False for an empty list; true as soon as any product reports out of stock.
     */
    val isAnyProductOutOfStock: Boolean
        get() = currentList.any { it.isOutOfStock }
}
