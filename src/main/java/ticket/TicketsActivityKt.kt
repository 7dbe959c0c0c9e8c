/*
 * Companion extension launchers that start TicketsActivity and write the extras its onCreate
 * reads; each one does nothing when the context is null.
 */
package ticket

import android.content.Context
import android.content.Intent

fun TicketsActivity.Companion.open(context: Context?) {
    context?.let {
        it.startActivity(Intent(it, TicketsActivity::class.java))
    }
}

fun TicketsActivity.Companion.open(context: Context?, orderId: String?, voucherOrderID: String?) {
    context?.let {
        val intent = Intent(it, TicketsActivity::class.java)
        // A null id is still put into the intent, but getStringExtra then returns null and
        // onCreate skips that argument.
        intent.putExtra(TicketsActivity.ORDER_ID, orderId)
        intent.putExtra(TicketsActivity.VOUCHER_ORDER_ID, voucherOrderID)
        it.startActivity(intent)
    }
}
fun TicketsActivity.Companion.openTicket(context: Context?, ticketId: String) {
    context?.let {
        val intent = Intent(it, TicketsActivity::class.java)
        intent.putExtra(TicketsActivity.TICKET_ID, ticketId)
        it.startActivity(intent)
    }
}
