package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * This event used to track if the user clicked on the popup for redemption rewards
 * 
 * | Property Name                   | Type   | Required | Description                                                                     |
 * |---------------------------------|--------|----------|---------------------------------------------------------------------------------|
 * | available_redeemable_points     | Int    | true     | those available rewards points that the user able to spend it if eligible       |
 */
class OpenRedemptionPopup private constructor () : BaseEvent() { 

  /**
   * The points value is an Int, so it is recorded as a whole number and cannot be fractional.
   */
  constructor(
    availableRedeemablePoints: Int
  ) : this() {
    this.eventType = "open_redemption_popup"

    this.eventProperties = mutableMapOf(
      "available_redeemable_points" to availableRedeemablePoints,
    )
  }
}
