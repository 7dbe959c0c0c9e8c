package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * This event is used to track if the user opened the popup to add a review about the product
 * 
 * | Property Name   | Type    | Required | Description                                 |
 * |-----------------|---------|----------|---------------------------------------------|
 * | loyalty_enabled | Boolean | true     | if the user part from the loayalty programm |
 * | order_id        | String  | true     | id for the order                            |
 * | product         | Any     | true     |                                             |
 */
class OpenProductPopupReview private constructor () : BaseEvent() { 

  /**
   * loyaltyEnabled is required, so the event always reports it, true or false. product is an Array
   * of Any, so its element types are not checked here.
   */
  constructor(
    loyaltyEnabled: Boolean,
    orderId: String,
    product: Array<Any>
  ) : this() {
    this.eventType = "open_product_popup_review"

    this.eventProperties = mutableMapOf(
      "loyalty_enabled" to loyaltyEnabled,
      "order_id" to orderId,
      "product" to product,
    )
  }
}
