/*
 * Builds a spin_wheel_of_fortune event that records the prize by id and name, using the same
 * prize_id and prize_name keys as ShareWheelOfFortune.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class SpinWheelOfFortune(
    prizeId: String,
    prizeName: String
) : BaseEvent() {

    init {
        eventType = "spin_wheel_of_fortune"

        eventProperties = mutableMapOf(
            "prize_id" to prizeId,
            "prize_name" to prizeName
        )
    }
}
