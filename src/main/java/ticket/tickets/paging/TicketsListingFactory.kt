/*
 * Creates a fresh ticket paging source each time the paging library asks for one, and publishes it
 * so callers can observe and refresh whichever source is current.
 */
package ticket.tickets.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.draravio.data.repo.TicketsRepository
import com.draravio.model.Ticket

import kotlinx.coroutines.CoroutineScope

class TicketsListingFactory(
        private val repository: TicketsRepository,
        private val orderId: String? = null,
        private val voucherOrderId: String? = null,
        private val scope: CoroutineScope
) : DataSource.Factory<Int, Ticket>() {

    /**
     * Set through postValue, so right after create() returns its value can still hold the previous
     * source.
     */
    val sourceLiveData = MutableLiveData<TicketsPagingDataSource>()

    override fun create(): DataSource<Int, Ticket> {
        val source = TicketsPagingDataSource(repository, orderId, voucherOrderId, scope)
        sourceLiveData.postValue(source)
        return source
    }
}
