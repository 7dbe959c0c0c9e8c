/*
 * Function1 that applies a captured load outcome, either a Throwable or a ticket-details response,
 * to the TicketDetailState passed in and returns the new state.
 */
package ticket.detail;

import com.draravio.model.response.GetTicketDetailsResponse;

import kotlin.jvm.functions.Function1;

public final class TicketDetailLoadHandler implements Function1 {
    public final int classId;
    public final Object value;

    public TicketDetailLoadHandler(Object obj, int i) {
        this.classId = i;
        this.value = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        Object captured = this.value;
        // Selector 0 treats the captured value as an error; anything else treats it as a loaded
        // response.
        switch (i) {
            case 0:
                return TicketDetailViewModel$loadTicket$1.withLoadError((Throwable) captured, (TicketDetailState) obj);
            default:
                return TicketDetailViewModel$loadTicket$1.withLoadedTicket((GetTicketDetailsResponse) captured, (TicketDetailState) obj);
        }
    }
}
