package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * This event used to track if the user clicked on a specific ticket from notification to enter into it details page
 * 
 * | Property Name | Type   | Required | Description                         |
 * |---------------|--------|----------|-------------------------------------|
 * | ticket_id     | String | true     | specific id for the ticket          |
 */
class OpenTicketPageFromNotifications private constructor () : BaseEvent() { 

  constructor(
    ticketId: String
  ) : this() {
    // This uses the same ticket_id key as the tickets-list event; only the event type tells the
    // two entry points apart.
    this.eventType = "open_ticket_page_from_notifications"

    this.eventProperties = mutableMapOf(
      "ticket_id" to ticketId,
    )
  }
}
