/*
 * Builds a submit_order event from order details. The six required values are always stored, while
 * each of the five optional arguments adds its property only when it is not null.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class SubmitOrder(
    revenue: Double,
    firstOrder: Boolean,
    itemsCount: Double,
    orderId: String,
    paymentMethod: String,
    product: Array<Any>,
    couponValue: String? = null,
    deliveryMethod: String? = null,
    isWrapped: Boolean? = null,
    rewards: String? = null,
    shipmmentAddressId: String? = null
) : BaseEvent() {

    init {
        eventType = "submit_order"

        eventProperties = mutableMapOf<String, Any?>().apply {
            // The backslash stops Kotlin string templating, so the key is the literal text
            // $revenue.
            put("\$revenue", revenue)
            // Optional values such as couponValue are skipped when null, so the map never holds
            // null entries.
            couponValue?.let { put("coupon_value", it) }
            deliveryMethod?.let { put("delivery_method", it) }
            put("first_order", firstOrder)
            isWrapped?.let { put("is_wrapped", it) }
            put("items_count", itemsCount)
            put("order_id", orderId)
            put("payment_method", paymentMethod)
            put("product", product)
            rewards?.let { put("rewards", it) }
            shipmmentAddressId?.let { put("shipmment_address_id", it) }
        }
    }
}
