package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * This event is used to track if the user opened the login page
 */
class OpenLoginPage : BaseEvent { 

  constructor(
  ) : super() {
    // No event properties are set for this event, only its type.
    this.eventType = "open_login_page"

  }
}
