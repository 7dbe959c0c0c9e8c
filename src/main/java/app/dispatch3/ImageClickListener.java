/*
 * Forwards a view click to one of four adapter view-holder handlers, passing along the stored
 * no-argument callback and the clicked view.
 */
package app.dispatch3;

import android.view.View;

import com.draravio.base.ui.widget.adapters.MediaItemAdapter;
import com.draravio.review.adapters.ReviewAdapter;
import com.draravio.review.adapters.SummaryAdapter;

import kotlin.jvm.functions.Function0;

import ticket.tickets.TicketImageAdapter;

public final class ImageClickListener implements View.OnClickListener {
    // Chooses which view holder callback a click is forwarded to.
    public final int selector;
    /**
     * Handed unchanged to whichever handler the selector picks; the listener itself never calls
     * it.
     */
    public final Function0 callback;

    public ImageClickListener(Function0 function0, int selector) {
        this.selector = selector;
        this.callback = function0;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            // Any selector other than 0, 1 or 2, including negative values, goes to the ticket
            // image holder's add handler.
            default: {
                TicketImageAdapter.ViewHolder.onAddClick(this.callback, view);
                break;
            }
            case 2: {
                MediaItemAdapter.ViewHolder.invokeAddClick(this.callback, view);
                break;
            }
            case 1: {
                SummaryAdapter.ViewHolder.onRateButtonClicked(this.callback, view);
                break;
            }
            case 0: {
                ReviewAdapter.PdpViewHolder.invokeReplyAction(this.callback, view);
            }
        }
    }
}
