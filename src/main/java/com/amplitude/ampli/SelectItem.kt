/*
 * Builds a select_item analytics event that holds the product array and the source and tab
 * identifiers and names as properties.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class SelectItem(
    product: Array<Any>,
    sourceId: String,
    sourceName: String,
    tabId: String,
    tabName: String,
    eventSource: Array<Any>? = null
) : BaseEvent() {

    init {
        eventType = "select_item"

        eventProperties = mutableMapOf<String, Any?>().apply {
            // A null eventSource leaves the event_source key out of the map instead of storing a
            // null value.
            eventSource?.let { put("event_source", it) }
            put("product", product)
            put("source_id", sourceId)
            put("source_name", sourceName)
            put("tab_id", tabId)
            put("tab_name", tabName)
        }
    }
}
