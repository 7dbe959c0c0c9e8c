/*
 * Loads ticket topics for the order id held by the passed state and returns a changed copy of that
 * state. The loading flag is cleared whether the load succeeds or fails.
 */
package ticket.addTicket

import com.draravio.base.Logger
import com.draravio.data.repo.TicketsRepository
import com.draravio.network.Result
import javax.inject.Inject

class GetTicketTopicsUseCase @Inject constructor(
    private val repo: TicketsRepository,
    private val logger: Logger,
) {
    suspend operator fun invoke(state: AddTicketViewState): AddTicketViewState = Result.unwrapResult(
        repo.getTicketTopics(state.orderId),
        { state.copy(ticketTopics = it, isLoadingTopics = false, topicsError = null) },
        {
            // On failure, the throwable is logged, stored in the state, and any topics are
            // cleared.
            logger.e(it)
            state.copy(ticketTopics = null, isLoadingTopics = false, topicsError = it)
        },
        state
    )
}
