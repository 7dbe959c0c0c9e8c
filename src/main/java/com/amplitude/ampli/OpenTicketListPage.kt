package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * This event used to track if the user opened the ticket list page
 */
class OpenTicketListPage : BaseEvent { 

  constructor(
  ) : super() {
    // Carries no properties; the event type alone is recorded.
    this.eventType = "open_ticket_list_page"

  }
}
