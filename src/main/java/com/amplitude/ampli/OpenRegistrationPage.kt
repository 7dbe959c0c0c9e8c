package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * This event is used to track if the user opened the registration page
 */
class OpenRegistrationPage : BaseEvent { 

  constructor(
  ) : super() {
    // No properties are set; the event type alone marks this event.
    this.eventType = "open_registration_page"

  }
}
