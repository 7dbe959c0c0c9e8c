/*
 * Builds a subscription_checkout_failure event that records the plan, payment method and
 * auto-renewal flag, using the same three keys as SubscriptionSuccessful.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class SubscriptionCheckoutFailure(
    autoRenewal: Boolean,
    paymentMethod: String,
    plan: String
) : BaseEvent() {

    init {
        eventType = "subscription_checkout_failure"

        eventProperties = mutableMapOf(
            "auto_renewal" to autoRenewal,
            "payment_method" to paymentMethod,
            "plan" to plan
        )
    }
}
