package com.draravio.model.response

import com.google.gson.annotations.SerializedName

/**
 * Ticket here resolves in this package, not to com.draravio.model.Ticket.
 */
data class GetTicketCodeResponse(
    @SerializedName("success") var success:Int?=null,
    @SerializedName("data") var data:Ticket? = Ticket()
)
