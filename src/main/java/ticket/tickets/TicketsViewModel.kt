/*
 * Exposes one Listing of tickets for the order ids read from saved state. It publishes the
 * listing's paged list and initial network state as LiveData. Both streams are switchMapped off
 * listingResult, so replacing its value would redirect both at once. Retry runs the current
 * listing's refresh.
 */
package ticket.tickets

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import com.draravio.model.Ticket
import com.draravio.paging.Listing
import com.draravio.paging.NetworkState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ticket.RetryCallback
import ticket.tickets.paging.TicketsListingRepository

@HiltViewModel
class TicketsViewModel @Inject constructor(
    repo: TicketsListingRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), RetryCallback {
    /**
     * A missing key becomes an empty string, so the repository receives "" rather than null for
     * either id.
     */
    private val orderId = savedStateHandle.get<String>("ORDER_ID").orEmpty()
    private val voucherOrderId = savedStateHandle.get<String>("VOUCHER_ORDER_ID").orEmpty()
    /**
     * The repository is queried once, at construction. viewModelScope is passed so that work can
     * be tied to this view model, which is cancelled when it is cleared.
     */
    private val listingResult = MutableLiveData<Listing<Ticket>>(
        repo.tickets(orderId, voucherOrderId, scope = viewModelScope)
    )
    val tickets =
        Transformations.switchMap(listingResult, ::getPagedListSource)
    val initialNetworkState =
        Transformations.switchMap(listingResult, ::getInitialNetworkStateSource)

    private fun getPagedListSource(listing: Listing<Ticket>): LiveData<PagedList<Ticket>> {
        return listing.pagedList
    }

    private fun getInitialNetworkStateSource(listing: Listing<Ticket>): LiveData<NetworkState> {
        return listing.initialNetworkState
    }

    override fun retry() {
        // This does nothing if no listing has been set or the listing has no refresh callback.
        listingResult.value?.refresh?.invoke()
    }
}
