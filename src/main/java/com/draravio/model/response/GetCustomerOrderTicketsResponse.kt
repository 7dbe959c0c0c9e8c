/*
 * Reads JSON key orderTickets into tickets; the list itself may be null.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import com.draravio.model.Ticket

data class GetCustomerOrderTicketsResponse(
    @SerializedName("orderTickets") val tickets: List<Ticket>? = emptyList()
)
