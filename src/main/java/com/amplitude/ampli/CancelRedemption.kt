/*
 * Builds the cancel_redemption event whose only property is the number of canceled points.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class CancelRedemption(
    canceledPoints: Int,
) : BaseEvent() {
    init {
        eventType = "cancel_redemption"
        eventProperties = mutableMapOf(
            "canceled_points" to canceledPoints,
        )
    }

}
