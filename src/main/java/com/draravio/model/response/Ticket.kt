/*
 * Holds a ticket read by Gson, which maps snake_case JSON keys onto nullable mutable properties.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null except orderId, which defaults to an empty string.
 */
data class Ticket(
    @SerializedName("ticket_id") var ticketId: String? = null,
    @SerializedName("ticket_title_id") var ticketTitleId: String? = null,
    @SerializedName("ticket_title") var ticketTitle: String? = null,
    @SerializedName("ticket_description") var ticketDescription: String? = null,
    @SerializedName("order_id") var orderId: String? = "",
    @SerializedName("date_added") var dateAdded: String? = null
)
