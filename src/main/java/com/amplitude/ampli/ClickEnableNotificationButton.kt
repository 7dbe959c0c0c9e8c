/*
 * Builds the click_enable_notification_button event, whose only property, source, is optional.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/*
Clicked Enable Notifications button;
*/
class ClickEnableNotificationButton(
    source: String? = null,
) : BaseEvent() {
    init {
        eventType = "click_enable_notification_button"

        // A null source adds nothing, leaving an empty but non-null property map.
        val eventPropertiesList = mutableListOf<Pair<String, Any>>().apply {
            source?.let { add("source" to it) }
        }
        eventProperties = mutableMapOf(*eventPropertiesList.toTypedArray())
    }

}
