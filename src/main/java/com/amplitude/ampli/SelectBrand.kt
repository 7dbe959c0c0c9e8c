/*
 * Builds an analytics event of type select_brand whose properties carry the given brand id and
 * brand name.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class SelectBrand(
    brandId: String,
    brandName: String
) : BaseEvent() {

    init {
        eventType = "select_brand"

        eventProperties = mutableMapOf(
            "brand_id" to brandId,
            "brand_name" to brandName
        )
    }
}
