package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * This event is used to track if the user opened the bundle list
 * 
 * | Property Name    | Type   | Required | Description                                                                                |
 * |------------------|--------|----------|--------------------------------------------------------------------------------------------|
 * | offer_id         | String | true     | id of the offer                                                                            |
 * | offer_title      | String | true     | title of the offer                                                                         |
 * | parent_product_id| String | true     | the product which it has the bundle                                                        |
 */
class OpenBundleList private constructor () : BaseEvent() { 

  /**
   * All three arguments are required Strings, so swapping two of them at a call site still
   * compiles.
   */
  constructor(
    offerId: String,
    offerTitle: String,
    parentProductId: String
  ) : this() {
    this.eventType = "open_bundle_list"

    // The keys are snake_case property names; the camelCase parameter names are not used as keys.
    this.eventProperties = mutableMapOf(
      "offer_id" to offerId,
      "offer_title" to offerTitle,
      "parent_product_id" to parentProductId,
    )
  }
}
