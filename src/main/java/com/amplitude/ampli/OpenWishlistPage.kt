package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * This event used to track if the user opened the wishlist page
 */
class OpenWishlistPage : BaseEvent { 

  constructor(
  ) : super() {
    // This event has no properties; the type string identifies it.
    this.eventType = "open_wishlist_page"

  }
}
