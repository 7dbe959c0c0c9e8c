/*
 * Builds the add_to_cart_wheel_of_fortune event; it sets a type but no properties.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class AddToCartWheelOfFortune() : BaseEvent() {
    init {
        eventType = "add_to_cart_wheel_of_fortune"
    }

}
