/*
 * Binds paged Ticket items into cards showing the id, order number, title, HTML-rendered
 * description, a status coloured from its colour string, and an unread badge. TicketDiff decides
 * row identity. The click callback receives the ticket and the inner card view. A row whose page
 * has not loaded yet stays invisible until a later bind supplies its data.
 */
package ticket.tickets

import android.graphics.drawable.GradientDrawable
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.paging.PagedListAdapter
import com.draravio.android.common.util.NiceLogger
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.adapters.BaseViewHolder
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.toColor
import com.draravio.base.ui.widget.ext.visible
import com.draravio.model.Ticket
import com.draravio.orders.databinding.ItemTicketBinding

class TicketsAdapter(val itemClickListener: (Ticket, View) -> Unit) :
    PagedListAdapter<Ticket, TicketsAdapter.TicketViewHolder>(TicketDiff) {


    inner class TicketViewHolder(private val binding: ItemTicketBinding) :
        BaseViewHolder<Ticket>(binding.root) {

        private fun getColors(@ColorRes colorId: Int): Int {
            return ContextCompat.getColor(binding.root.context, colorId)
        }

        /**
         * Expects the view's background to be a GradientDrawable and tints it in place; the cast
         * throws for any other drawable type.
         */
        fun setBackground(view: View, @ColorRes colorId: Int) {
            val color = getColors(colorId)
            (view.background as GradientDrawable).setColor(color)
        }


        override fun bind(item: Ticket) {
            binding.TicketData.ticketId.text = item.getID()
            binding.TicketData.orderId.text = item.orderNumber()
            binding.TicketData.title.text = item.ticketTitle
            binding.TicketData.description.text = Html.fromHtml(item.ticketDescription)

            binding.TicketData.status.apply {
                text = item.status.title
                // The date text is filled in but the view is then hidden, so it does not show on
                // this card.
                binding.TicketData.date.text = item.dateAdded
                binding.TicketData.date.gone()
                // A status colour string that cannot be parsed is logged, and the text keeps
                // whatever colour it already had.
                try {
                    setTextColor(item.status.color.toColor())
                } catch (e: IllegalArgumentException) {
                    NiceLogger().e(e, "Ticket's Status Color is invalid: ${item.status.color}")
                }
            }
            // The badge shows item.count, while the notifications number decides visibility: zero
            // or negative hides the badge.
            if (item.notifications > 0) {
                binding.TicketData.txtNotificationCount.text = item.count
                binding.TicketData.txtNotificationCount.visible()
            } else {
                binding.TicketData.txtNotificationCount.gone()
            }

            // The listener is replaced on every bind, so a tap always reports the ticket currently
            // shown in this holder.
            binding.TicketData.root.setOnClickListener {
                itemClickListener(item, binding.TicketData.root)
            }
            // Tints the card white on every bind.
            setBackground(binding.card, BaseUiResources.color.white)
        }


    }

    override fun onBindViewHolder(holder: TicketViewHolder, position: Int) {
        val data = getItem(position)
        // Placeholder rows that are still loading are hidden, so no earlier ticket shows or
        // responds to taps.
        holder.itemView.visibility = if (data != null) View.VISIBLE else View.INVISIBLE
        if (data != null)
            holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketViewHolder {
        return TicketViewHolder(
            ItemTicketBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


}
