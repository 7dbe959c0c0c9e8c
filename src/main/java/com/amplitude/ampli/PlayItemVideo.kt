package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * This event used to track if the user played the video for the specific product
 * 
 * | Property Name | Type   | Required | Description                      |
 * |---------------|--------|----------|----------------------------------|
 * | product       | Any    | true     |                                  |
 * | video_url     | String | true     | url for the video clicked on     |
 */
class PlayItemVideo private constructor () : BaseEvent() { 

  constructor(
    product: Array<Any>,
    videoUrl: String
  ) : this() {
    this.eventType = "play_item_video"

    // There are no optional properties, so product and video_url are always in the map, with
    // product stored as the given Array of Any.
    this.eventProperties = mutableMapOf(
      "product" to product,
      "video_url" to videoUrl,
    )
  }
}
