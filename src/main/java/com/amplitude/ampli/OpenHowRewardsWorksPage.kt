package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * This event used to track how many user click on the how rewards work
 */
class OpenHowRewardsWorksPage : BaseEvent { 

  constructor(
  ) : super() {
    // Carries no properties; the event type alone is recorded.
    this.eventType = "open_how_rewards_works_page"

  }
}
