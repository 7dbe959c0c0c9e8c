/*
 * Wires AddressListingFactory into a LivePagedList and bundles it into a Listing with the current
 * source's network states and a refresh action.
 */
package com.draravio.checkout.checkout.ui.address.list.paging

import androidx.annotation.MainThread
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder

import com.draravio.data.repo.AddressRepository
import com.draravio.model.Address
import com.draravio.paging.Listing
import com.draravio.settings.UserSettings

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class AddressListingRepository @Inject constructor(
    private val repository: AddressRepository,
    private val userSettings: UserSettings
) {


    @MainThread
    fun addresses(
        pageSize: Int = 10,
        scope: CoroutineScope,
        addressType: String? = null
    ): Listing<Address> {

        // The default address id is read once per listing, and every source the factory creates
        // compares against that same id.
        val sourceFactory = AddressListingFactory(repository, scope, userSettings.user.defaultAddress?.addressId, addressType)

        val livePagedListBuilder = LivePagedListBuilder(sourceFactory, pageSize).build()

        return Listing(
            pagedList = livePagedListBuilder,
            networkState = Transformations.switchMap(
                sourceFactory.sourceLiveData
            ) { it.networkState },
            initialNetworkState = Transformations.switchMap(
                sourceFactory.sourceLiveData
            ) { it.initialNetworkState },
            refresh = { sourceFactory.sourceLiveData.value?.invalidate() }
        )
    }

}
