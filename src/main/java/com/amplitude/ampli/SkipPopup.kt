/*
 * Builds a skip_popup event that always includes the popup id and may include a popup name.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class SkipPopup(
    popupId: String,
    popupName: String? = null
) : BaseEvent() {

    init {
        eventType = "skip_popup"

        eventProperties = mutableMapOf<String, Any?>().apply {
            put("popup_id", popupId)
            // A null popupName leaves popup_name out of the properties entirely.
            popupName?.let { put("popup_name", it) }
        }
    }
}
