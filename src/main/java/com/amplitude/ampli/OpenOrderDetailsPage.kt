package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * This event used to track if the user opened the order details page
 * 
 * | Property Name | Type   | Required | Description                                                                                           |
 * |---------------|--------|----------|-------------------------------------------------------------------------------------------------------|
 * | order_id      | String | true     | id for the order                                                                                      |
 * | source_name   | String | true     | the source page location which the user clicked on the order card to enter the order details page     |
 */
class OpenOrderDetailsPage private constructor () : BaseEvent() { 

  /**
   * Both arguments are required Strings in the order orderId, then sourceName. Swapping them at a
   * call site compiles without error.
   */
  constructor(
    orderId: String,
    sourceName: String
  ) : this() {
    this.eventType = "open_order_details_page"

    this.eventProperties = mutableMapOf(
      "order_id" to orderId,
      "source_name" to sourceName,
    )
  }
}
