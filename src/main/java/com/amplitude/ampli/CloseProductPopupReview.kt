/*
 * Builds the close_product_popup_review event, recording the loyalty flag, the order id and the
 * product array as properties.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class CloseProductPopupReview(
    loyaltyEnabled: Boolean,
    orderId: String,
    product: Array<Any>,
) : BaseEvent() {
    init {
        eventType = "close_product_popup_review"
        eventProperties = mutableMapOf(
            "loyalty_enabled" to loyaltyEnabled,
            "order_id" to orderId,
            "product" to product
        )
    }

}
