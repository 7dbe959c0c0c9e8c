package com.draravio.model

/**
 * Ticket treats status 3 as the only status that allows a reply.
 */
data class TicketStatus(
    val status: Int = 0,
    val title: String = "",
    /** the status color, with a default value **/
    val color: String = "#2273F5"
)
