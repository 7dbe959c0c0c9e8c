/*
 * Gson model for the reply to adding a ticket, defaulting to an empty message and a default
 * OrderTicket.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

data class AddTicketResponse(@SerializedName("message") val message:String="",
                             @SerializedName("orderTicket") val orderTicket: OrderTicket= OrderTicket())
