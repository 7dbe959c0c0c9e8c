package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * This event used to track if the user clicked on specific ticket to enter into his ticket details page
 * 
 * | Property Name | Type   | Required | Description                         |
 * |---------------|--------|----------|-------------------------------------|
 * | ticket_id     | String | true     | specific id for the ticket          |
 */
class OpenTicketPageFromTicketsList private constructor () : BaseEvent() { 

  constructor(
    ticketId: String
  ) : this() {
    // This shares the ticket_id property with the notifications event; this event type marks an
    // opening from the tickets list.
    this.eventType = "open_ticket_page_from_tickets_list"

    this.eventProperties = mutableMapOf(
      "ticket_id" to ticketId,
    )
  }
}
