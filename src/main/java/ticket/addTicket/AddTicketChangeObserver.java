/*
 * Routes LiveData list updates to one of two static handlers on AddTicketFragment. The integer
 * chosen at construction picks the handler, so one observer class serves both subscriptions.
 */
package ticket.addTicket;

import androidx.lifecycle.Observer;

import java.util.List;

public final class AddTicketChangeObserver implements Observer {
    public final int classId;
    public final AddTicketFragment fragment;

    public AddTicketChangeObserver(AddTicketFragment addTicketFragment, int i) {
        this.classId = i;
        this.fragment = addTicketFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.classId;
        AddTicketFragment addTicketFragment = this.fragment;
        List list = (List) obj;
        // Selector 0 goes to checkImages; any other value, not only 1, falls through to
        // onMediaListChanged.
        switch (i) {
            case 0:
                AddTicketFragment.checkImages(addTicketFragment, list);
                return;
            default:
                AddTicketFragment.onMediaListChanged(addTicketFragment, list);
                return;
        }
    }
}
