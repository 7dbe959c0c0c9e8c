package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * This event used to track if the user open the loyalty page
 * 
 * | Property Name | Type   | Required | Description                                                                     |
 * |---------------|--------|----------|---------------------------------------------------------------------------------|
 * | tier          | String | true     | number of tiers for the loyalty programme with different rewards categories     |
 * | total_points  | Int    | true     | number of total points for the user from the loyalty programme to spend it     |
 */
class OpenLoyaltyPage private constructor () : BaseEvent() { 

  /**
   * totalPoints is an Int, unlike the Double numbers in other events, so a fractional value cannot
   * be passed. The tier is a String.
   */
  constructor(
    tier: String,
    totalPoints: Int
  ) : this() {
    this.eventType = "open_loyalty_page"

    this.eventProperties = mutableMapOf(
      "tier" to tier,
      "total_points" to totalPoints,
    )
  }
}
