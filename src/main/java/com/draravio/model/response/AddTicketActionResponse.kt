/*
 * Response to a ticket action: a message plus the JSON "action" object, read into orderTicket as a
 * TicketAction.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import com.draravio.model.TicketAction

/**
 * When no values are given, message is an empty string and orderTicket is a default-constructed
 * TicketAction.
 */
data class AddTicketActionResponse(
    @SerializedName("message")
    val message: String = "",
    @SerializedName("action")
    val orderTicket: TicketAction = TicketAction()
)
