/*
 * Builds the copy_wheel_of_fortune event, carrying the id and name of the prize as properties.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class CopyWheelOfFortune(
    prizeId: String,
    prizeName: String,
) : BaseEvent() {
    init {
        eventType = "copy_wheel_of_fortune"
        eventProperties = mutableMapOf(
            "prize_id" to prizeId,
            "prize_name" to prizeName
        )
    }

}
