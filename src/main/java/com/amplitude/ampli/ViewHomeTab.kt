/*
 * Builds a view_home_tab event whose properties hold the tab's name and its tab id.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class ViewHomeTab(
    name: String,
    tabId: String
) : BaseEvent() {

    init {
        eventType = "view_home_tab"

        eventProperties = mutableMapOf(
            "name" to name,
            "tab_id" to tabId
        )
    }
}
