package ticket.tickets.paging;

import androidx.paging.PageKeyedDataSource;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Success callback for the tickets paging data source that hands a loaded list to the matching
 * success handler. It keeps the paging callback as a plain Object and casts it according to kind
 * each time it is invoked. Kind 0 means loadAfter, with a LoadCallback; any other kind means
 * loadInitial, with a LoadInitialCallback.
 */
public final class PagingLoadFunction implements Function1 {
    public final Object callback;
    public final int kind;
    public final TicketsPagingDataSource source;

    public PagingLoadFunction(TicketsPagingDataSource ticketsPagingDataSource, Object callback, int i) {
        this.kind = i;
        this.source = ticketsPagingDataSource;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The callback type must agree with kind, otherwise this cast throws a
                // ClassCastException when invoked; the result must also be a List.
                PageKeyedDataSource.LoadCallback loadCallback = (PageKeyedDataSource.LoadCallback) this.callback;
                return TicketsPagingDataSource$loadAfter$1.onLoadSuccess(this.source, loadCallback, (List) obj);
            default:
                PageKeyedDataSource.LoadInitialCallback loadInitialCallback = (PageKeyedDataSource.LoadInitialCallback) this.callback;
                return TicketsPagingDataSource$loadInitial$1.onLoadSuccess(this.source, loadInitialCallback, (List) obj);
        }
    }
}
