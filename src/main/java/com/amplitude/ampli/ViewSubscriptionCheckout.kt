/*
 * Builds a view_subscription_checkout event with the chosen plan as its only property.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class ViewSubscriptionCheckout(
    plan: String
) : BaseEvent() {

    init {
        eventType = "view_subscription_checkout"

        eventProperties = mutableMapOf("plan" to plan)
    }
}
