/*
 * Tells a ListAdapter's DiffUtil how to compare ticket actions: the same item means same status
 * and dateAdded; the same contents means equals.
 */
package ticket.detail

import androidx.recyclerview.widget.DiffUtil
import com.draravio.model.TicketAction

object ActionDiff : DiffUtil.ItemCallback<TicketAction>() {
    override fun areItemsTheSame(
        oldItem: TicketAction,
        newItem: TicketAction
    ): Boolean {
        // Two distinct actions with the same status and date are treated as one item whose
        // contents changed.
        return oldItem.status == newItem.status && oldItem.dateAdded == newItem.dateAdded
    }

    override fun areContentsTheSame(
        oldItem: TicketAction,
        newItem: TicketAction
    ): Boolean {
        // Uses TicketAction's equals, so any difference it detects causes a rebind.
        return oldItem == newItem
    }
}
