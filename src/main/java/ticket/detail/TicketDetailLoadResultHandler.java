/*
 * Forwards the result of loading ticket details to the view model: a response goes to
 * onTicketLoaded and a Throwable to onTicketLoadFailed. The selector fixed at construction decides
 * which path and cast apply.
 */
package ticket.detail;

import com.draravio.model.response.GetTicketDetailsResponse;

import kotlin.jvm.functions.Function1;

public final class TicketDetailLoadResultHandler implements Function1 {
    public final int classId;
    public final TicketDetailViewModel viewModel;

    public TicketDetailLoadResultHandler(TicketDetailViewModel ticketDetailViewModel, int i) {
        this.classId = i;
        this.viewModel = ticketDetailViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        TicketDetailViewModel ticketDetailViewModel = this.viewModel;
        // A selector other than 0 expects a Throwable; passing a response there throws
        // ClassCastException.
        switch (i) {
            case 0:
                return TicketDetailViewModel$loadTicket$1.onTicketLoaded(ticketDetailViewModel, (GetTicketDetailsResponse) obj);
            default:
                return TicketDetailViewModel$loadTicket$1.onTicketLoadFailed(ticketDetailViewModel, (Throwable) obj);
        }
    }
}
