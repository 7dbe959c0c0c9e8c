/*
 * Diff rules for cart products that always produce a payload for items with the same id. Because
 * areContentsTheSame returns false, DiffUtil calls getChangePayload for every matched pair. That
 * method ORs the holder's checked, loading and quantity bits with a local price bit.
 */
package com.draravio.module.main.cart

import androidx.recyclerview.widget.DiffUtil

import com.draravio.model.Product

// A payload of 0 is reserved for a full item rebind
object ProductDiff : DiffUtil.ItemCallback<Product>() {
    /**
     * 0x1000 is 4096, a bit above the holder's flags 1, 16 and 256, so it never collides with
     * them.
     */
    private const val CHANGE_PRICE = 0x1000

    override fun areItemsTheSame(old: Product, current: Product): Boolean {
        return old.id == current.id
    }

    override fun areContentsTheSame(old: Product, current: Product): Boolean {
        return false
    }

    override fun getChangePayload(oldItem: Product, newItem: Product): Any {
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
        // The first special's price and discount are compared only when formattedPrice is
        // unchanged. For example, a new special price alone still yields 4096.
        if (oldItem.formattedPrice != newItem.formattedPrice) {
            changes = changes or CHANGE_PRICE
        } else {
            if (oldItem.special?.firstOrNull()?.price != newItem.special?.firstOrNull()?.price) {
                changes = changes or CHANGE_PRICE
            }
            if (oldItem.special?.firstOrNull()?.discount != newItem.special?.firstOrNull()?.discount) {
                changes = changes or CHANGE_PRICE
            }
        }

        // Returns 0 when nothing differs and never returns null.
        return changes

    }
}
