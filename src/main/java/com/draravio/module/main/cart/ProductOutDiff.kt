/*
 * Diff rules for the out-of-stock list. Rows match by id plus the value of the first option,
 * contents are compared through Product.equals, and each changed row gets a CHANGE_* mask or null.
 */
package com.draravio.module.main.cart

import androidx.recyclerview.widget.DiffUtil

import com.draravio.model.Product

object ProductOutDiff : DiffUtil.ItemCallback<Product>() {
    override fun areItemsTheSame(old: Product, new: Product): Boolean {
        // Two entries with the same id but different first option values count as separate rows.
        // When neither has an option, both values are null and they match.
        return old.id == new.id && (old.option?.firstOrNull()?.value == new.option?.firstOrNull()?.value)
    }

    override fun areContentsTheSame(old: Product, new: Product): Boolean {
        return old.equals(new)
    }

    override fun getChangePayload(oldItem: Product, newItem: Product): Any? {
        var changes = 0
        if (oldItem.isChecked != newItem.isChecked) {
            changes = changes or OosCartViewHolder.CHANGE_CHECKED
        }
        if (oldItem.isloading != newItem.isloading) {
            changes = changes or OosCartViewHolder.CHANGE_LOADING
        }
        if (oldItem.cartQuantity() != newItem.cartQuantity()) {
            changes = changes or OosCartViewHolder.CHANGE_QUANTITY
        }
        // If equals reports a difference outside these three fields, such as the price alone, the
        // result is null and the adapter does a full bind. A change in checked plus quantity gives
        // 272.
        return if (changes != 0) {
            changes
        } else {
            null
        }
    }
}
