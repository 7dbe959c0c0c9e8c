package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * This event used to track if the user opened the otp verification page
 */
class OpenOtpVerificationPage : BaseEvent { 

  constructor(
  ) : super() {
    // Only the event type is set; no event properties follow.
    this.eventType = "open_otp_verification_page"

  }
}
