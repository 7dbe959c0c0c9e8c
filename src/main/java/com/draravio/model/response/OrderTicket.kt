/*
 * Holds one support ticket attached to an order, as parsed by Gson from a JSON response; every
 * property has a default, so Gson fills absent keys with empty strings or zero.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

data class OrderTicket(
        @SerializedName("attachments")
        val attachments: String = "",
        @SerializedName("date_added")
        val dateAdded: String = "",
        @SerializedName("descreption")
        val descreption: String = "",
        @SerializedName("order_id")
        val orderId: String = "",
        @SerializedName("ticket_id")
        val ticketId: Int = 0,
        @SerializedName("ticket_title_id")
        val ticketTitleId: String = ""
)
