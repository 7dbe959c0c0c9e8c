/*
 * Error callback for the tickets paging data source that sends a Throwable to the matching error
 * handler for the initial load or for loading the next page. The int kind given at construction
 * picks the handler each time the callback is invoked.
 */
package ticket.tickets.paging;

import kotlin.jvm.functions.Function1;

public final class PagingErrorHandler implements Function1 {
    public final int kind;
    public final TicketsPagingDataSource source;

    public PagingErrorHandler(TicketsPagingDataSource ticketsPagingDataSource, int i) {
        this.kind = i;
        this.source = ticketsPagingDataSource;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        TicketsPagingDataSource ticketsPagingDataSource = this.source;
        // The argument must be a Throwable; any other type throws a ClassCastException before the
        // switch runs.
        Throwable th = (Throwable) obj;
        switch (i) {
            case 0:
                return TicketsPagingDataSource$loadAfter$1.onLoadError(ticketsPagingDataSource, th);
            default:
                return TicketsPagingDataSource$loadInitial$1.onLoadError(ticketsPagingDataSource, th);
        }
    }
}
