/*
 * Builds the add_to_wishlist event with the stock flag and the product array as its properties.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class AddToWishlist(
    inStock: Boolean,
    product: Array<Any>,
) : BaseEvent() {
    init {
        eventType = "add_to_wishlist"
        eventProperties = mutableMapOf(
            "in_stock" to inStock,
            "product" to product
        )
    }

}
