package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 *  This event used to track if the user opened the checkout page
 * 
 * | Property Name           | Type    | Required | Description                                                                                         |
 * |-------------------------|---------|----------|-----------------------------------------------------------------------------------------------------|
 * | address_id              | String  | false    | address id for the user                                                                             |
 * | cart_total              | Number  | true     | total of cart                                                                                       |
 * | defualt_payment_option  | String  | false    | defualt payment option that can user use                                                            |
 * | first_time              | Boolean | true     | checking if this is the first time the user enter the checkout page or he comes back for the second |
 * | is_wrapped              | Boolean | false    | when the user add a gift note with the product                                                      |
 * | items_count             | Number  | true     | all of this products in the cart for the same quantity                                              |
 * | product                 | Any     | true     |                                                                                                     |
 */
class OpenCheckoutPage private constructor () : BaseEvent() { 

  /**
   * Optional parameters default to null, and passing null is the same as leaving them out.
   * isWrapped = false is still sent, because only null is dropped. With all three optional values
   * null, the map holds just the four required keys.
   */
  constructor(
    cartTotal: Double,
    firstTime: Boolean,
    itemsCount: Double,
    product: Array<Any>,
    addressId: String? = null,
    defualtPaymentOption: String? = null,
    isWrapped: Boolean? = null
  ) : this() {
    // Each optional entry spreads a one-pair array or an empty array into mutableMapOf, so an
    // omitted property is absent from the map rather than mapped to null.
    this.eventType = "open_checkout_page"
    // Optional properties are only added when they are set
    this.eventProperties = mutableMapOf(
      *(if (addressId != null) arrayOf("address_id" to addressId) else arrayOf()),
      "cart_total" to cartTotal,
      *(if (defualtPaymentOption != null) arrayOf("defualt_payment_option" to defualtPaymentOption) else arrayOf()),
      "first_time" to firstTime,
      *(if (isWrapped != null) arrayOf("is_wrapped" to isWrapped) else arrayOf()),
      "items_count" to itemsCount,
      "product" to product,
    )
  }
}
