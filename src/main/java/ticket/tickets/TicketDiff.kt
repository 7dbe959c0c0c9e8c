/*
 * Tells the paged ticket list that two tickets are the same row when title and date added match,
 * and unchanged only when they are equal.
 */
package ticket.tickets

import androidx.recyclerview.widget.DiffUtil
import com.draravio.model.Ticket

object TicketDiff : DiffUtil.ItemCallback<Ticket>() {
    override fun areItemsTheSame(oldItem: Ticket, newItem: Ticket) =
        oldItem.ticketTitle == newItem.ticketTitle &&
                oldItem.dateAdded == newItem.dateAdded

    override fun areContentsTheSame(oldItem: Ticket, newItem: Ticket) = oldItem == newItem

}
