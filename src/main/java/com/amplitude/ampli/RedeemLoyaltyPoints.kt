package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * This event used to track if the user redeemed the rewards points that he has
 * 
 * | Property Name                 | Type   | Required | Description                                                                     |
 * |-------------------------------|--------|----------|---------------------------------------------------------------------------------|
 * | available_redeemable_points   | Int    | true     | those available rewards points that the user able to spend it if eligible       |
 * | redeemed_points               | Int    | true     | those available points but the user has it when he spend it                     |
 */
class RedeemLoyaltyPoints private constructor () : BaseEvent() { 

  /**
   * Both counts are Ints, and the constructor does no checks. Negative values, or redeemedPoints
   * above availableRedeemablePoints, are recorded as given.
   */
  constructor(
    availableRedeemablePoints: Int,
    redeemedPoints: Int
  ) : this() {
    this.eventType = "redeem_loyalty_points"

    this.eventProperties = mutableMapOf(
      "available_redeemable_points" to availableRedeemablePoints,
      "redeemed_points" to redeemedPoints,
    )
  }
}
