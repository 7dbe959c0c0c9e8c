/*
 * Builds a select_wheel_of_fortune_widget event that sets only its event type and adds no
 * properties.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class SelectWheelOfFortuneWidget(

) : BaseEvent() {

    init {
        eventType = "select_wheel_of_fortune_widget"
    }
}
