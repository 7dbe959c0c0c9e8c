package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * This event is used to track if the user opened the product list pages
 * 
 * | Property Name | Type   | Required | Description                                                                                         |
 * |---------------|--------|----------|-----------------------------------------------------------------------------------------------------|
 * | list_id       | String | true     | id for the all list                                                                                 |
 * | list_name     | String | true     | name for the list                                                                                   |
 * | page_number   | Number | true     | number of pages where the products located, to track the all products through the driven back pages |
 */
class OpenProductList private constructor () : BaseEvent() { 

  /**
   * pageNumber is a Double for the Number type, so page 2 is passed as 2.0. listId and listName
   * are both Strings, so their order matters at call sites.
   */
  constructor(
    listId: String,
    listName: String,
    pageNumber: Double
  ) : this() {
    this.eventType = "open_product_list"

    this.eventProperties = mutableMapOf(
      "list_id" to listId,
      "list_name" to listName,
      "page_number" to pageNumber,
    )
  }
}
