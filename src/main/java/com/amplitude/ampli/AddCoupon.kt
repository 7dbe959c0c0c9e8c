/*
 * Builds the add_coupon event from cart total, coupon value and item count, plus optional page and
 * source.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class AddCoupon(
    cartTotal: Double,
    couponValue: String,
    itemsCount: Double,
    page: String? = null,
    source: String? = null,
) : BaseEvent() {
    init {
        eventType = "add_coupon"
        // A null page or source spreads an empty list, so its key is absent.
        eventProperties = mutableMapOf(
            "cart_total" to cartTotal,
            "coupon_value" to couponValue,
            "items_count" to itemsCount,
            *listOfNotNull(page?.let { "page" to it }).toTypedArray(),
            *listOfNotNull(source?.let { "source" to it }).toTypedArray()
        )
    }

}
