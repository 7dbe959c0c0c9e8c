/*
 * Backs the address list screen. initialize builds a paged listing once and exposes its paged list
 * and network states, and their getters throw until it has run. changeDefaultAddress saves the
 * chosen address and, on success, updates the stored zone and store and tracks the change.
 * removeAddress deletes an address and refreshes the listing through retry.
 */
package com.draravio.checkout.checkout.ui.address.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import com.draravio.analytics.contract.Analytics
import com.draravio.base.Logger
import com.draravio.checkout.checkout.ui.address.list.paging.AddressListingRepository
import com.draravio.data.repo.AddressRepository
import com.draravio.model.Address
import com.draravio.model.request.SaveAddressRequest
import com.draravio.network.Result
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import com.draravio.paging.Listing
import com.draravio.paging.NetworkState
import com.draravio.settings.UserSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class AddressListViewModel @Inject constructor(
        internal val addressRepository: AddressRepository,
        private val addressListingRepository: AddressListingRepository,
        private val analytics: Analytics,
        private val userSettings: UserSettings,
        internal val logger: Logger
) : ViewModel() {
    /**
     * These stay null until initialize runs. The public getters below throw IllegalStateException
     * instead of returning null.
     */
    private var _addresses: LiveData<PagedList<Address>>? = null
    private var _networkState: LiveData<NetworkState>? = null
    private var _initialNetworkState: LiveData<NetworkState>? = null
    private var listingResult: Listing<Address>? = null

    val lockersState = MutableLiveData<LockersState>(LockersState())

    val addresses: LiveData<PagedList<Address>> get() = _addresses ?: throw IllegalStateException("Call initialize() first.")
    val networkState: LiveData<NetworkState> get() = _networkState ?: throw IllegalStateException("Call initialize() first.")
    val initialNetworkState: LiveData<NetworkState> get() = _initialNetworkState ?: throw IllegalStateException("Call initialize() first.")

    fun initialize(addressType: String? = null) {
        // This guard makes initialize run only once. Later calls keep the first listing, even if
        // they pass a different addressType.
        if (listingResult == null) {
            // The first parameter keeps its default value
            listingResult = addressListingRepository.addresses(scope = viewModelScope, addressType = addressType)
            _addresses = listingResult!!.pagedList
            _networkState = listingResult!!.networkState
            _initialNetworkState = listingResult!!.initialNetworkState
        }
    }

    /**
     * The selection is tracked before the save, whatever its outcome. If the repository returns
     * null, this returns null and neither hook runs.
     */
    suspend fun changeDefaultAddress(address: Address, source: String): Result<String>? {
        analytics.trackSelectedAddress(address, userSettings.cart)

        val saved = addressRepository.saveAddress(SaveAddressRequest(address.id))?.whenSuccessful {
            // The zone and store settings change only when the save succeeded.
            userSettings.updateZoneId(address.zoneId)
            userSettings.updateStoreID(address.storeID)

            analytics.changeShipmentAddress(address.id, address.confirmed, source)
        }
        return saved?.whenFail {
            logger.e(it, "AddressViewModel.setAddress(address: %s)", address.toString())
        }
    }

    fun retry() {
        // Before initialize this does nothing, because listingResult is still null.
        listingResult?.refresh?.invoke()
    }

    /**
     * The removal runs on the IO dispatcher. On success, retry refreshes the listing so the
     * removed address drops out. The returned Job lets callers wait for the removal or cancel it.
     */
    fun removeAddress(id: String, isVerified: Boolean): Job = viewModelScope.launch(Dispatchers.IO) {
        addressRepository.removeAddress(id, isVerified)
                ?.whenFail { logger.e(it, "AddressViewModel.removeAddress($id)") }
                ?.whenSuccessful { retry() }
    }
}
