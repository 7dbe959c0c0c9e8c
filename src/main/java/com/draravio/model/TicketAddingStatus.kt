package com.draravio.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Keys absent from the JSON leave adding disallowed and zero open tickets.
 */
data class TicketAddingStatus(

    /** the availability of creating new ticket **/
    @SerializedName("is_add_ticket_available")
    val addTicketAvailable: Boolean = false,

    /** number of open tickets for this customer **/
    @SerializedName("open_tickets")
    val openTickets: Int = 0

) : Serializable
