/*
 * Builds the item_reviewed event from attachment count, description flag, loyalty flag, order id,
 * product array and rating value.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class ItemReviewed(
    attachmentCount: Double,
    hasDescription: Boolean,
    loyaltyEnabled: Boolean,
    orderId: String,
    product: Array<Any>,
    ratingValue: Double,
) : BaseEvent() {
    init {
        eventType = "item_reviewed"
        // Every property is required, so the map always holds exactly six keys.
        eventProperties = mutableMapOf(
            "attachment_count" to attachmentCount,
            "has_description" to hasDescription,
            "loyalty_enabled" to loyaltyEnabled,
            "order_id" to orderId,
            "product" to product,
            "rating_value" to ratingValue
        )
    }

}
