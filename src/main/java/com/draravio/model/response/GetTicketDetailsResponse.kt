/*
 * Gson fills orderTicket from the JSON key data or its alternate orderTicket.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import com.draravio.model.Ticket

data class GetTicketDetailsResponse(
    @SerializedName(value = "data", alternate = ["orderTicket"]) val orderTicket: Ticket = Ticket()
)
