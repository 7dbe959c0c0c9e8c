/*
 * Creates a new AddressPagingDataSource with the same repository, scope, default id and type
 * whenever paging asks for one, and publishes each new source through sourceLiveData.
 */
package com.draravio.checkout.checkout.ui.address.list.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.draravio.data.repo.AddressRepository
import com.draravio.model.Address

import kotlinx.coroutines.CoroutineScope

class AddressListingFactory(
    private val repository: AddressRepository,
    private val scope: CoroutineScope,
    private val defaultAddressId: String?,
    private val addressType: String?
) : DataSource.Factory<Int, Address>() {

    val sourceLiveData = MutableLiveData<AddressPagingDataSource>()

    override fun create(): DataSource<Int, Address> {
        val source = AddressPagingDataSource(
            repository,
            scope,
            defaultAddressId,
            addressType
        )
        // postValue delivers on the main thread later, so sourceLiveData may briefly still hold
        // the previous source after create returns.
        sourceLiveData.postValue(source)
        return source
    }
}
