/*
 * Builds a share_cart event whose single product property holds the array that was passed in.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class ShareCart(
    product: Array<Any>
) : BaseEvent() {

    init {
        eventType = "share_cart"

        eventProperties = mutableMapOf<String, Any?>().apply {
            put("product", product)
        }
    }
}
