/*
 * Tells DiffUtil how products compare: identity by id, contents by equality, and changes carry an
 * integer payload.
 */
package com.draravio.products.productdetails.adapters

import androidx.recyclerview.widget.DiffUtil

import com.draravio.model.Product

object ProductDiff : DiffUtil.ItemCallback<Product>() {
    const val CHANGE_PRODUCT = 1
    const val CHANGE_DATA = 2

    override fun areItemsTheSame(old: Product, current: Product) = old.id == current.id

    override fun areContentsTheSame(old: Product, current: Product) = old == current

    /**
     * DiffUtil asks for this only for pairs matched by areItemsTheSame whose contents differ, so
     * binders can apply a partial update.
     */
    override fun getChangePayload(oldItem: Product, newItem: Product): Any? {
        return if (oldItem.id != newItem.id) CHANGE_PRODUCT else CHANGE_DATA
    }
}
