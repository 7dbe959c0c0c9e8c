/*
 * Compares products for the list adapters: isSameAs decides identity, equality decides content,
 * and a payload tells the binders whether a row still holds the same product.
 */
package com.draravio.base.ui.widget.adapters.product

import androidx.recyclerview.widget.DiffUtil
import com.draravio.model.Product
import com.draravio.model.isSameAs

object ProductDiff : DiffUtil.ItemCallback<Product>() {
    const val CHANGE_PRODUCT = 1
    const val CHANGE_DATA = 2

    override fun areItemsTheSame(old: Product, current: Product): Boolean = old.isSameAs(current)

    override fun areContentsTheSame(old: Product, current: Product): Boolean = old == current

    /**
     * DiffUtil asks for this only on pairs that areItemsTheSame matched but whose contents differ.
     */
    override fun getChangePayload(oldItem: Product, newItem: Product): Any? {
        return if(!oldItem.isSameAs(newItem)) {
            CHANGE_PRODUCT
        } else {
            CHANGE_DATA
        }
    }

}
