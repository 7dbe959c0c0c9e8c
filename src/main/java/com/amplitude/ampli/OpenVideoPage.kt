package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * This event used to track which video the user clicked on
 * 
 * | Property Name | Type   | Required | Description                    |
 * |---------------|--------|----------|--------------------------------|
 * | video_id      | String | true     | id for the video               |
 * | video_name    | String | false    | name of the video that clicked |
 */
class OpenVideoPage private constructor () : BaseEvent() { 

  constructor(
    videoId: String,
    videoName: String? = null
  ) : this() {
    this.eventType = "open_video_page"
    // video_id is always present, and video_name appears only for a non-null videoName, so the map
    // holds one or two entries.
    this.eventProperties = mutableMapOf(
      "video_id" to videoId,
      *(if (videoName != null) arrayOf("video_name" to videoName) else arrayOf()),
    )
  }
}
