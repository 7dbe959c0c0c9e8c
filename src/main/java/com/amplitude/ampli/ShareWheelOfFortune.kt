/*
 * Builds a share_wheel_of_fortune event whose properties record the shared prize by its id and
 * name.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class ShareWheelOfFortune(
    prizeId: String,
    prizeName: String
) : BaseEvent() {

    init {
        eventType = "share_wheel_of_fortune"

        eventProperties = mutableMapOf(
            "prize_id" to prizeId,
            "prize_name" to prizeName
        )
    }
}
