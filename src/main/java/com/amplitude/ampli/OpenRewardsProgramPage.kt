package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * This event uesd to track if the user opened the rewards program page
 * 
 * | Property Name | Type   | Required | Description                                        |
 * |---------------|--------|----------|----------------------------------------------------|
 * | total_amount  | Number | false    | total amount that the user has it in the rewards   |
 */
class OpenRewardsProgramPage private constructor () : BaseEvent() { 

  constructor(
    totalAmount: Double? = null
  ) : this() {
    this.eventType = "open_rewards_program_page"
    // With totalAmount null the map is empty. A value of 0.0 is not null, so it is still sent as
    // total_amount.
    this.eventProperties = mutableMapOf(
      *(if (totalAmount != null) arrayOf("total_amount" to totalAmount) else arrayOf()),
    )
  }
}
