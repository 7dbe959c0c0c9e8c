package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * This event used to track which page stack the user clicked on
 * 
 * | Property Name | Type   | Required | Description                                   |
 * |---------------|--------|----------|-----------------------------------------------|
 * | index         | Number | true     | number that refers for the stack that clicked |
 * | name          | String | true     | description for the stack that clicked        |
 */
class OpenTabbarItem private constructor () : BaseEvent() { 

  /**
   * index is a Double for the Number type, so tab 0 is passed as 0.0. Both arguments are required.
   */
  constructor(
    index: Double,
    name: String
  ) : this() {
    this.eventType = "open_tabbar_item"

    this.eventProperties = mutableMapOf(
      "index" to index,
      "name" to name,
    )
  }
}
