/*
 * Adapts AddTicketFragment's static callbacks to Kotlin Function1 so they can be handed to code
 * that expects lambdas. The selector given at construction chooses among six callbacks. The
 * argument is cast to the type the chosen callback takes, and its return value goes back to the
 * caller.
 */
package ticket.addTicket;

import com.draravio.base.ui.widget.adapters.MediaItem;
import com.draravio.model.Product;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AddTicketInvoker implements Function1 {
    public final int classId;
    public final AddTicketFragment fragment;

    public AddTicketInvoker(AddTicketFragment addTicketFragment, int i) {
        this.classId = i;
        this.fragment = addTicketFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        AddTicketFragment addTicketFragment = this.fragment;
        // An argument of the wrong type for the selector throws ClassCastException at the cast;
        // every selector above 4 reaches onImagesSelected.
        switch (i) {
            case 0:
                return AddTicketFragment.onStateUpdate(addTicketFragment, (AddTicketViewState) obj);
            case 1:
                return AddTicketFragment.onMediaDeleteRequested(addTicketFragment, (MediaItem) obj);
            case 2:
                return AddTicketFragment.onMediaItemClick(addTicketFragment, (MediaItem) obj);
            case 3:
                return AddTicketFragment.onProductPicked(addTicketFragment, (Product) obj);
            case 4:
                return AddTicketFragment.onProductsChosen(addTicketFragment, (List) obj);
            default:
                return AddTicketFragment.onImagesSelected(addTicketFragment, (List) obj);
        }
    }
}
