package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * This event is used to track if the user removed the product from wishlist
 * 
 * | Property Name | Type    | Required | Description            |
 * |---------------|---------|----------|------------------------|
 * | in_stock      | Boolean | true     | indicator for product |
 * | product       | Any     | true     |                        |
 */
class RemoveFromWishlist private constructor () : BaseEvent() { 

  /**
   * inStock is required, so the event always records stock state alongside the product array.
   */
  constructor(
    inStock: Boolean,
    product: Array<Any>
  ) : this() {
    this.eventType = "remove_from_wishlist"

    this.eventProperties = mutableMapOf(
      "in_stock" to inStock,
      "product" to product,
    )
  }
}
