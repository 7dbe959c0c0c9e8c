package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Track if the user open the cart page
 * 
 * | Property Name | Type   | Required | Description                                            |
 * |---------------|--------|----------|--------------------------------------------------------|
 * | cart_total    | Number | true     | total of cart                                          |
 * | currency      | String | true     | currency for the product                               |
 * | items_count   | Number | true     | all of this products in the cart for the same quantity |
 * | product       | Any    | true     |                                                        |
 */
class OpenCartPage private constructor () : BaseEvent() { 

  /**
   * itemsCount is a Double to fit the Number type, so a count of 3 is passed as 3.0.
   */
  constructor(
    cartTotal: Double,
    currency: String,
    itemsCount: Double,
    product: Array<Any>
  ) : this() {
    this.eventType = "open_cart_page"

    // All four properties are always present, and product is stored as the given Array of Any.
    this.eventProperties = mutableMapOf(
      "cart_total" to cartTotal,
      "currency" to currency,
      "items_count" to itemsCount,
      "product" to product,
    )
  }
}
