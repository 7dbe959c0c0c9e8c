/*
 * Immutable screen state for adding a ticket: order id, loaded topics, loading flag and load
 * error.
 */
package ticket.addTicket

import com.draravio.model.response.TicketTopic

data class AddTicketViewState(
    val orderId: String = "",
    val ticketTopics: List<TicketTopic>? = null,
    val isLoadingTopics: Boolean = false,
    val topicsError: Throwable? = null
)
