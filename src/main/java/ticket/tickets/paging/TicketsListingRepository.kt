/*
 * Wires the ticket source factory into a LivePagedList and returns it as a Listing whose load
 * states and refresh action follow the factory's most recently posted source.
 */
package ticket.tickets.paging

import androidx.lifecycle.Transformations
import androidx.annotation.MainThread
import androidx.paging.LivePagedListBuilder

import com.draravio.data.repo.TicketsRepository
import com.draravio.model.Ticket
import com.draravio.paging.Listing

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class TicketsListingRepository @Inject constructor(private val repository: TicketsRepository) {

    @MainThread
    fun tickets(
            orderId: String?= null,
            voucherOrderID: String? = null,
            pageSize: Int = 10,
            scope: CoroutineScope
    ): Listing<Ticket> {

        val sourceFactory = TicketsListingFactory(repository,orderId,voucherOrderID, scope)

        // pageSize feeds the PagedList config and becomes the requestedLoadSize that loadAfter
        // passes to the repository.
        val livePagedList = LivePagedListBuilder(sourceFactory, pageSize).build()

        return Listing(
                pagedList = livePagedList,
                networkState = Transformations.switchMap(sourceFactory.sourceLiveData) { it.networkState },
                refresh = {
                    sourceFactory.sourceLiveData.value?.invalidate()
                },
                initialNetworkState = Transformations.switchMap(sourceFactory.sourceLiveData) { it.initialNetworkState }
        )
    }
}
