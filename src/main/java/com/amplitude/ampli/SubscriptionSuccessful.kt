/*
 * Builds a subscription_successful event with auto_renewal, payment_method and plan properties,
 * all of them required, stored in a mutable map.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class SubscriptionSuccessful(
    autoRenewal: Boolean,
    paymentMethod: String,
    plan: String
) : BaseEvent() {

    init {
        eventType = "subscription_successful"

        eventProperties = mutableMapOf(
            "auto_renewal" to autoRenewal,
            "payment_method" to paymentMethod,
            "plan" to plan
        )
    }
}
