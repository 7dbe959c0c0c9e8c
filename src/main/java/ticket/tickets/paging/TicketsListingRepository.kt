package ticket.tickets.paging

import androidx.annotation.MainThread
import androidx.lifecycle.switchMap
import androidx.paging.toLiveData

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

        val livePagedList = sourceFactory.toLiveData(
                pageSize = pageSize
        )

        return Listing(
                pagedList = livePagedList,
                networkState = sourceFactory.sourceLiveData.switchMap { it.networkState },
                refresh = {
                    sourceFactory.sourceLiveData.value?.invalidate()
                },
                initialNetworkState = sourceFactory.sourceLiveData.switchMap { it.initialNetworkState }
        )
    }
}
