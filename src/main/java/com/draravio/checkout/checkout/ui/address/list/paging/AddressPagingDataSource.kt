/*
 * Loads pages of addresses from AddressRepository inside the given coroutine scope and marks each
 * one by whether it matches the user's default address id. loadInitial fetches the first page and
 * reports on initialNetworkState. loadAfter fetches later pages by page number and reports on
 * networkState. Both post LOADING first, then LOADED, EMPTY or an error message depending on the
 * response.
 */
package com.draravio.checkout.checkout.ui.address.list.paging

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import com.draravio.data.repo.AddressRepository
import com.draravio.model.Address
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import com.draravio.paging.NetworkState
import com.draravio.paging.PagingDataSource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A data source that uses the before/after keys returned in page requests.
 */
class AddressPagingDataSource(
    private val repository: AddressRepository,
    private val scope: CoroutineScope,
    private val defaultAddressId: String?,
    private val addressType: String?
) : PagingDataSource<Address>() {

    override val initialNetworkState: MutableLiveData<NetworkState> = MutableLiveData()

    override val networkState: MutableLiveData<NetworkState> = MutableLiveData()

    override val title: MutableLiveData<String> = MutableLiveData()

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Address>
    ) {

        // This is posted before the request starts, so the UI shows loading for the whole first
        // fetch.
        initialNetworkState.postValue(
            NetworkState.LOADING
        )

        init(10, 1)

        // The request runs in scope, so loadInitial returns at once and the callback is called
        // later from the coroutine. If getAddress returns null, neither branch runs and the state
        // stays LOADING.
        scope.launch {
            repository.getAddress(
                page ?: 1,
                10,
                addressType
            )?.whenSuccessful { addressResponse ->
                // the first address is flagged as first, the user's default one as default
                val addresses =
                    addressResponse.addresses?.mapIndexed { index, address ->
                        address.copy(isFirst = index == 0, isDefault = address.id == defaultAddressId)
                    } ?: emptyList()

                pageSuccess(addresses.size)

                // Position 0 with the list size as the total count means no placeholders. There is
                // no previous key, and page is passed as the key for the next load.
                callback.onResult(
                    addresses,
                    0,
                    addresses.size,
                    null,
                    page
                )

                // An empty first page is reported as EMPTY rather than LOADED; for example, zero
                // addresses gives EMPTY.
                initialNetworkState.postValue(
                    if (addresses.isEmpty()) NetworkState.EMPTY
                    else NetworkState.LOADED
                )
            }?.whenFail { e ->
                initialNetworkState.postValue(
                    NetworkState.error(
                        e.message ?: "unknown error"
                    )
                )
            }
        }

    }

    /**
     * Loads the page for the given key and reports it through the given callback.
     *
     * @param params ItemKeyedDataSource#loadAfter
     * @param callback ItemKeyedDataSource#loadAfter
     */
    @SuppressLint("CheckResult")
    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Address>
    ) {

        scope.launch {

            networkState.postValue(
                NetworkState.LOADING
            )

            repository.getAddress(
                params.key.toInt(),
                10,
                addressType
            )?.whenSuccessful { addressResponse ->
                pageSuccess(addressResponse.addresses?.size ?: 0)

                // Unlike loadInitial, later pages only set isDefault and keep isFirst as it was on
                // the copied address. page is again passed as the next key.
                callback.onResult(
                    addressResponse.addresses?.map { address ->
                        address.copy(
                            isDefault = address.id == defaultAddressId
                        )
                    } ?: emptyList(),
                    page
                )

                networkState.postValue(
                    NetworkState.LOADED
                )
            }?.whenFail { error ->
                networkState.postValue(
                    NetworkState.error(
                        error.message ?: "unknown error"
                    )
                )
            }

        }
    }

}
