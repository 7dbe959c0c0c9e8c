package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * This event used to track if the user opened the notification center page
 */
class OpenNotificationCenterPage : BaseEvent { 

  constructor(
  ) : super() {
    // No properties are set; only the event type is recorded.
    this.eventType = "open_notification_center_page"

  }
}
