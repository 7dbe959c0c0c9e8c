package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * This event is used to track if the user opened the wheel of fortune page
 */
class OpenWheelOfFortunePage : BaseEvent { 

  constructor(
  ) : super() {
    // No event properties are set; only the type is recorded.
    this.eventType = "open_wheel_of_fortune_page"

  }
}
