/*
 * Forwards view clicks to one of four static click handlers on AddTicketFragment and passes the
 * clicked View through unchanged. The selector fixed at construction decides which handler runs.
 */
package ticket.addTicket;

import android.view.View;

public final class AddTicketClickListener implements View.OnClickListener {
    public final int classId;
    public final AddTicketFragment fragment;

    public AddTicketClickListener(AddTicketFragment addTicketFragment, int i) {
        this.classId = i;
        this.fragment = addTicketFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        AddTicketFragment addTicketFragment = this.fragment;
        // Selectors 0 to 2 map to products, video close and video toggle; every other value,
        // including negative ones, lands on onCloseClicked.
        switch (i) {
            case 0:
                AddTicketFragment.onProductsClick(addTicketFragment, view);
                return;
            case 1:
                AddTicketFragment.onVideoCloseClick(addTicketFragment, view);
                return;
            case 2:
                AddTicketFragment.onVideoToggleClicked(addTicketFragment, view);
                return;
            default:
                AddTicketFragment.onCloseClicked(addTicketFragment, view);
                return;
        }
    }
}
