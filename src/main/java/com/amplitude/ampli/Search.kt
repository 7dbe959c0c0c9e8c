package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * This event used to track for the search term that the user searched for
 * 
 * | Property Name | Type   | Required | Description                                                                                          |
 * |---------------|--------|----------|------------------------------------------------------------------------------------------------------|
 * | index         | Number | true     | deafult position for the page to create the search dropdown- according to the top navigation bar     |
 * | search_term   | String | true     | search word for the search dropdown                                                                  |
 * | search_type   | String | true     | the type of how the user searched                                                                    |
 */
class Search private constructor () : BaseEvent() { 

  /**
   * index is a Double for the Number type, so position 1 is passed as 1.0. searchTerm and
   * searchType are both Strings, so swapping them compiles.
   */
  constructor(
    index: Double,
    searchTerm: String,
    searchType: String
  ) : this() {
    this.eventType = "search"

    this.eventProperties = mutableMapOf(
      "index" to index,
      "search_term" to searchTerm,
      "search_type" to searchType,
    )
  }
}
