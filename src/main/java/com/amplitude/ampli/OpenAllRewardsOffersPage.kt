package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * This event used to track if the user opened the all offers rewards page
 */
class OpenAllRewardsOffersPage : BaseEvent { 

  constructor(
  ) : super() {
    // No properties are set; the event type alone identifies this event.
    this.eventType = "open_all_rewards_offers_page"

  }
}
