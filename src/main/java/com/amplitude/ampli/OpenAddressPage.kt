package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * This event userd to track if the user opened the Address Page
 * 
 * | Property Name    | Type   | Description                                                |
 * |------------------|--------|------------------------------------------------------------|
 * | cart_total       | Number | total of cart                                              |
 * | currency         | String | currency for the product                                   |
 */
class OpenAddressPage private constructor () : BaseEvent() { 

  /**
   * The no-argument constructor is private, so every instance gets its event type and both
   * properties set here.
   */
  constructor(
    cartTotal: Double,
    currency: String
  ) : this() {
    this.eventType = "open_address_page"

    // Both keys are always present; cartTotal is a Double, so a total of 50 is passed as 50.0.
    this.eventProperties = mutableMapOf(
      "cart_total" to cartTotal,
      "currency" to currency,
    )
  }
}
