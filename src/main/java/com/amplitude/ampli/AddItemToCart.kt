/*
 * Builds the add_item_to_cart event from the quantity adjustment flag, currency, item count,
 * product data and source, with event_source and is_wrapped optional.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class AddItemToCart(
    adjustQuantity: Boolean,
    currency: String,
    itemsCount: Double,
    product: Array<Any>,
    quickAdd: Boolean,
    sourceId: String,
    sourceName: String,
    eventSource: Array<Any>? = null,
    isWrapped: Boolean? = null,
) : BaseEvent() {
    init {
        eventType = "add_item_to_cart"
        // Each optional value that is null spreads an empty list, so event_source or is_wrapped
        // appears only when passed.
        eventProperties = mutableMapOf(
            "adjust_quantity" to adjustQuantity,
            "currency" to currency,
            *listOfNotNull(eventSource?.let { "event_source" to it }).toTypedArray(),
            *listOfNotNull(isWrapped?.let { "is_wrapped" to it }).toTypedArray(),
            "items_count" to itemsCount,
            "product" to product,
            "quick_add" to quickAdd,
            "source_id" to sourceId,
            "source_name" to sourceName
        )
    }

}
