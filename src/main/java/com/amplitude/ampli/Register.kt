package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * This event is used to track if the user register and clicked on (Sign up) button to register
 * 
 * | Property Name | Type | Required | Description                          |
 * |---------------|------|----------|--------------------------------------|
 * | isVerified    | Any  | false    | to verified email or not for the user|
 */
class Register private constructor () : BaseEvent() { 

  constructor(
    isVerified: Any? = null
  ) : this() {
    this.eventType = "register"
    // isVerified accepts Any, so any non-null value is stored under isVerified; null leaves the
    // map empty.
    this.eventProperties = mutableMapOf(
      *(if (isVerified != null) arrayOf("isVerified" to isVerified) else arrayOf()),
    )
  }
}
