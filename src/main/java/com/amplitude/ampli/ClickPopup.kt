/*
 * Builds the click_popup event from a popup id and an optional name.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class ClickPopup(
    popupId: String,
    popupName: String? = null,
) : BaseEvent() {
    init {
        eventType = "click_popup"

        // popup_name is added only when non-null, while popup_id is always present.
        val eventPropertiesList = mutableListOf<Pair<String, Any>>().apply {
            add("popup_id" to popupId)
            popupName?.let { add("popup_name" to it) }
        }
        eventProperties = mutableMapOf(*eventPropertiesList.toTypedArray())
    }
}
