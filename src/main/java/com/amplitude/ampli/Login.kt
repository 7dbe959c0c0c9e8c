/*
 * Builds the login event from the login type, adding last_order_date only when a date is given.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class Login(
    loginType: String,
    lastOrderDate: String? = null,
) : BaseEvent() {
    init {
        eventType = "login"
        eventProperties = mutableMapOf(
            *listOfNotNull(lastOrderDate?.let { "last_order_date" to it }).toTypedArray(),
            "login_type" to loginType
        )
    }

}
