/*
 * Builds the change_payment_method event, recording cart total, item count and the chosen payment
 * method as properties.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class ChangePaymentMethod(
    cartTotal: Double,
    itemsCount: Double,
    paymentMethod: String,
) : BaseEvent() {
    init {
        eventType = "change_payment_method"
        eventProperties = mutableMapOf(
            "cart_total" to cartTotal,
            "items_count" to itemsCount,
            "payment_method" to paymentMethod
        )
    }

}
