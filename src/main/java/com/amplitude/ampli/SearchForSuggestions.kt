package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * This event used to track if the user searched for the suggestion page
 * 
 * | Property Name | Type   | Required | Description                              |
 * |---------------|--------|----------|------------------------------------------|
 * | search_term   | String | true     | number of the word that the user want it |
 */
class SearchForSuggestions private constructor () : BaseEvent() { 

  constructor(
    searchTerm: String
  ) : this() {
    this.eventType = "search_for_suggestions"

    // This records only the search term; unlike Search, there is no index or search type.
    this.eventProperties = mutableMapOf(
      "search_term" to searchTerm,
    )
  }
}
