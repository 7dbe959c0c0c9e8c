/*
 * Loads customer order tickets from the repository page by page on the given coroutine scope,
 * optionally filtered by order id or voucher order id. loadInitial seeds the paging counters,
 * fetches the first batch and reports through initialNetworkState; loadAfter fetches later batches
 * and reports through networkState. Both call pageSuccess and then read page from PagingDataSource
 * to choose the key handed back to the paging library.
 */
package ticket.tickets.paging

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import com.draravio.data.repo.TicketsRepository
import com.draravio.model.Ticket
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import com.draravio.paging.NetworkState
import com.draravio.paging.PagingDataSource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TicketsPagingDataSource(
        internal val repository: TicketsRepository,
        internal val orderId: String? = null,
        internal val voucherOrderId: String? = null,
        private val scope: CoroutineScope
) : PagingDataSource<Ticket>() {

    override val networkState = MutableLiveData<NetworkState>()
    override val initialNetworkState = MutableLiveData<NetworkState>()
    override val title = MutableLiveData<String>()

    /**
     * The value returned by the whenSuccessful/whenFail chain is not used, which is the warning
     * this suppression covers.
     */
    @SuppressLint("CheckResult")
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Ticket>) {
        scope.launch {
            networkState.postValue(NetworkState.LOADING)

            // params.key is the page value handed back by the previous load.
            repository.getCustomerOrderTickets(params.key, params.requestedLoadSize, orderId, voucherOrderId)
                    .whenSuccessful { tickets ->
                        pageSuccess(tickets.size)
                        // Read only after pageSuccess, so the key passed on reflects this batch.
                        val nextPage = this@TicketsPagingDataSource.page
                        callback.onResult(tickets, nextPage)
                        networkState.postValue(NetworkState.LOADED)
                    }
                    .whenFail { e ->
                        networkState.postValue(NetworkState.error(e.message ?: "unknown error"))
                    }
        }
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Ticket>) {
        initialNetworkState.postValue(NetworkState.LOADING)

        // Must run before the request below, which reads page for the first key and uses 0 when
        // page is null.
        init(30, 1)

        // loadInitial returns before the request finishes; the callback is invoked later from this
        // coroutine.
        scope.launch {
            repository.getCustomerOrderTickets(this@TicketsPagingDataSource.page ?: 0, 30, orderId, voucherOrderId)
                    .whenSuccessful { tickets ->
                        pageSuccess(tickets.size)
                        // Position 0, a total equal to the batch size and a null previous key mean
                        // nothing lies before this batch and the list counts only these items,
                        // e.g. 30 tickets give a total of 30.
                        callback.onResult(tickets, 0, tickets.size, null, this@TicketsPagingDataSource.page)
                        // An empty first batch is posted as EMPTY instead of LOADED.
                        if (tickets.isEmpty())
                            initialNetworkState.postValue(NetworkState.EMPTY)
                        else
                            initialNetworkState.postValue(NetworkState.LOADED)
                    }
                    .whenFail { e ->
                        initialNetworkState.postValue(NetworkState.error(e.message ?: "unknown error"))
                    }
        }
    }
}
