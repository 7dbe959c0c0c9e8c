package ticket.tickets.paging;

import com.draravio.confirm.usecase.RegistrationUseCase;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument mapper whose kind picks between two unrelated conversions: 0 turns a paging data
 * source into its initial network state, and any other value turns a Throwable into a resend
 * result through RegistrationUseCase.
 */
public final class PagingResultMapper implements Function1 {
    public final int kind;

    public PagingResultMapper(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument type must match kind, otherwise the cast throws a
                // ClassCastException.
                return TicketsListingRepository.initialNetworkStateOf((TicketsPagingDataSource) obj);
            default:
                return RegistrationUseCase.resendErrorToResult((Throwable) obj);
        }
    }
}
