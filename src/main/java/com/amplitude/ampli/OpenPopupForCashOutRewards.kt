package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * This event used to track if the user opened the popup to show the rewards that he redeemed
 * 
 * | Property Name | Type   | Required | Description                                                                                     |
 * |---------------|--------|----------|-------------------------------------------------------------------------------------------------|
 * | total_amount  | String | true     | total amount for the rewards                                                                    |
 */
class OpenPopupForCashOutRewards private constructor () : BaseEvent() { 

  /**
   * totalAmount is a String here, not a number, so it is recorded as text exactly as the caller
   * formats it.
   */
  constructor(
    totalAmount: String
  ) : this() {
    this.eventType = "open_popup_for_cash_out_rewards"

    this.eventProperties = mutableMapOf(
      "total_amount" to totalAmount,
    )
  }
}
