/*
 * Shows out-of-stock cart products in a RecyclerView list diffed by ProductOutDiff and creates one
 * OosCartViewHolder per row with the shared handler and callback. A full bind goes through bind,
 * and a payload bind goes through handleChanges with the merged change mask.
 */
package com.draravio.module.main.cart

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.draravio.databinding.ItemOutOfCartProductBinding
import com.draravio.model.Product

class OutOfStockCartAdapter(
    private val handler: CartHandler,
    private val onViewSimilarClicked: ((String, String) -> Unit)
) :
    ListAdapter<Product, OosCartViewHolder>(
        ProductOutDiff
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OosCartViewHolder {
        return OosCartViewHolder(
            ItemOutOfCartProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            handler,
            onViewSimilarClicked
        )
    }

    /**
     *  changes is a payload dispatched by diff
     */
    override fun onBindViewHolder(
        holder: OosCartViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty list, which RecyclerView gives for a null payload, or a leading 0 falls back to
        // the full bind through the two-argument overload.
        if (payloads.isEmpty() || payloads[0] == 0) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val item = getItem(position)
            // Every payload holds OR-ed CHANGE_* flags from ProductOutDiff; they are
            // combined so no pending change is skipped.
            val changes = payloads.fold(0) { acc, payload -> acc or payload.toString().toInt() }
            // For example, payloads 1 and 256 fold to 257, so both the loading state and the
            // quantity are refreshed.
            holder.handleChanges(changes, item!!, item.isloading, item.isChecked)
        }
    }

    override fun onBindViewHolder(holder: OosCartViewHolder, position: Int) {
        getItem(position)?.let { item ->
            holder.bind(item, item.isloading, item.isChecked)
        }
    }

    /**
     * Checks the list last submitted to the adapter and returns false when that list is empty.
     */
    fun isAnyProductOutOfStock() = currentList.any { product -> product.isOutOfStock }
}
