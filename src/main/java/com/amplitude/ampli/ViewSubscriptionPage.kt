/*
 * Builds a view_subscription_page event that sets only its event type and adds no properties.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class ViewSubscriptionPage(

) : BaseEvent() {

    init {
        eventType = "view_subscription_page"
    }
}
