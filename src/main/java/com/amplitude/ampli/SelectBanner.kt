package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * This event used to track for which kind of banner the user from banner list clicked on
 * 
 * | Property Name | Type   | Required | Description                                                                  |
 * |---------------|--------|----------|------------------------------------------------------------------------------|
 * | banner_id     | String | true     | if the banner type is ("video_banner") it means it has make it as a banner   |
 * | banner_name   | String | false    | if the banner name mobile web string else banner name would be "undefined"   |
 * | component_id  | Any    | false    |                                                                              |
 * | componentـid  | String | true     | if the banner name mobile web string else banner name would be "undefined"   |
 * | index         | Number | true     | check on the sorting of the products to know the position of this banner    |
 * | tab_id        | String | true     | id for the same tab page                                                     |
 * | tab_name      | String | true     | name for the same tab page                                                   |
 * | type          | String | true     | this type come from the component type                                       |
 */
class SelectBanner private constructor () : BaseEvent() { 

  /**
   * componentـid is a required String and componentId is an optional Any. They are separate
   * parameters and separate keys, so one event can carry both.
   */
  constructor(
    bannerId: String,
    componentـid: String,
    index: Double,
    tabId: String,
    tabName: String,
    type: String,
    bannerName: String? = null,
    componentId: Any? = null
  ) : this() {
    this.eventType = "select_banner"
    // bannerName and componentId are added only when non-null. The other six entries are always
    // present, so the map holds six to eight keys.
    this.eventProperties = mutableMapOf(
      "banner_id" to bannerId,
      *(if (bannerName != null) arrayOf("banner_name" to bannerName) else arrayOf()),
      *(if (componentId != null) arrayOf("component_id" to componentId) else arrayOf()),
      "componentـid" to componentـid,
      "index" to index,
      "tab_id" to tabId,
      "tab_name" to tabName,
      "type" to type,
    )
  }
}
