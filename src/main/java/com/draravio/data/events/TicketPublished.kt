/*
 * Plain class wrapping an AddTicketResponse, and not a data class, so it has no value equality.
 */
package com.draravio.data.events

import com.draravio.model.response.AddTicketResponse

class TicketPublished(val addTicketActionResponse : AddTicketResponse) : RxEvent()
