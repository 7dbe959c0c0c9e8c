package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * This event used to track if the user open the order list pages
 */
class OpenOrderListPage : BaseEvent { 

  constructor(
  ) : super() {
    // This event has no properties; the type string identifies it.
    this.eventType = "open_order_list_page"

  }
}
