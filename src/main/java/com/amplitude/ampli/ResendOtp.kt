package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * This event used to track if the user resend the otp again
 * 
 * | Property Name | Type   | Required | Description                    |
 * |---------------|--------|----------|--------------------------------|
 * | via           | String | true     | sending the otp via email      |
 */
class ResendOtp private constructor () : BaseEvent() { 

  /**
   * via is a free String; the constructor does not limit it to a fixed set of channels.
   */
  constructor(
    via: String
  ) : this() {
    this.eventType = "resend_otp"

    this.eventProperties = mutableMapOf(
      "via" to via,
    )
  }
}
