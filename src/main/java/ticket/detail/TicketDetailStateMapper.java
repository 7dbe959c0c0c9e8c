/*
 * Stateless Function1 mapping one TicketDetailState to another: selector 0 yields the loading
 * state and any other selector the not-authenticated state.
 */
package ticket.detail;

import kotlin.jvm.functions.Function1;

public final class TicketDetailStateMapper implements Function1 {
    public final int classId;

    public TicketDetailStateMapper(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        // The cast happens before the switch, so a non-state argument fails for every selector.
        TicketDetailState ticketDetailState = (TicketDetailState) obj;
        switch (i) {
            case 0:
                return TicketDetailViewModel$loadTicket$1.withLoadingState(ticketDetailState);
            default:
                return TicketDetailViewModel.toNotAuthenticatedState(ticketDetailState);
        }
    }
}
