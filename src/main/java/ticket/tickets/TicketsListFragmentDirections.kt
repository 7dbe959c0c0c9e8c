/*
 * Builds the navigation action from the ticket list to the ticket detail screen, carrying the
 * ticket id as a string argument.
 */
package ticket.tickets

import android.os.Bundle
import androidx.navigation.NavDirections
import com.draravio.orders.R

class TicketsListFragmentDirections private constructor() {
  data class ToTicketDetailFragment(
    val ticket: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_ticketDetailFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The key "ticket" holds exactly the string given to toTicketDetailFragment. A new Bundle
        // is built on every call.
        result.putString("ticket", this.ticket)
        return result
      }
  }

  companion object {
    fun toTicketDetailFragment(ticket: String): NavDirections = ToTicketDetailFragment(ticket)
  }
}
