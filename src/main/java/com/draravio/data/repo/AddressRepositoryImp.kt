/*
 * Forwards address operations to a remote data source and keeps a cached address list in user
 * settings in step with the server. Each changing call returns the remote result through
 * whenSuccessful, which hands the response to a private helper that edits the cache. Every helper
 * copies userSettings.addresses into a new ArrayList, edits the copy and assigns it back, so the
 * cache is always replaced as a whole. The local page reader depends on getAddress having filled
 * the cache in page order, starting with page 1. Distance, guest-location, locker and save calls
 * pass through without touching the cache.
 */
package com.draravio.data.repo

import com.draravio.model.AddAddressV2Response
import com.draravio.model.Address
import com.draravio.model.AddressV2
import com.draravio.model.AddressV3
import com.draravio.model.User
import com.draravio.model.request.SaveAddressRequest
import com.draravio.model.request.VerifyAddressReqest
import com.draravio.model.response.AddressListResponse
import com.draravio.model.response.DistanceResponse
import com.draravio.model.response.GuestLocationResponse
import com.draravio.model.response.LockersListResponse
import com.draravio.network.Result
import com.draravio.network.source.AddressRemoteDataSource
import com.draravio.network.whenSuccessful
import com.draravio.settings.UserSettings
import javax.inject.Inject

class AddressRepositoryImp @Inject constructor(
    private val addressRemoteDataSource: AddressRemoteDataSource,
    private val userSettings: UserSettings,
) : AddressRepository {

    /**
     * The cached entry is built from the response's addressId and verified flag plus only the
     * request's telephone and default, so other request fields are not cached here.
     */
    override suspend fun addAddress(address: AddressV3): Result<AddAddressV2Response> {
        return addressRemoteDataSource.addAddress(address).whenSuccessful { response ->
            appendAddedAddress(address, response)
        }
    }

    /**
     * Unlike addAddress, the cached locker entry also keeps the names, comment and locker id and
     * type from the request.
     */
    override suspend fun addLockerAddress(address: AddressV2): Result<AddAddressV2Response> {
        return addressRemoteDataSource.addLockerAddress(address).whenSuccessful { response ->
            appendLockerAddress(address, response)
        }
    }

    override suspend fun checkDistance(latitude: Double, longitude: Double): Result<DistanceResponse> =
        addressRemoteDataSource.checkDistance(latitude, longitude)

    /**
     * The cache is updated only if an entry with this id is already cached.
     */
    override suspend fun editAddress(id: String, address: AddressV3): Result<AddAddressV2Response> {
        return addressRemoteDataSource.editAddress(id, address).whenSuccessful {
            updateAddressLocally(address, id, it)
        }
    }

    override suspend fun editLockerAddress(id: String, address: AddressV2): Result<AddAddressV2Response> {
        return addressRemoteDataSource.editLockerAddress(id, address).whenSuccessful {
            updateLockerAddressLocally(id, address, it)
        }
    }

    /**
     * Page 1 resets the cache; later pages are merged into it, so fetching out of order leaves a
     * partial cache.
     */
    override suspend fun getAddress(page: Int, limit: Int, type: String?): Result<AddressListResponse> {
        return addressRemoteDataSource.getAddress(page, limit, type).whenSuccessful {
            cacheAddressPage(page, it)
        }
    }

    /**
     * Pages are 1-based. For example, with 15 cached entries and a limit of 10, page 2 gives
     * fromIndex 10 and returns entries 10 to 14, while page 3 gives fromIndex 20 and returns an
     * empty list.
     */
    override fun getAddressListFromLocal(page: Int, limit: Int): List<Address> {
        val addresses = userSettings.addresses
        val fromIndex = (page - 1) * limit
        return if (fromIndex < addresses.size) {
            // The end index is capped at the list size, so the last page may hold fewer than limit
            // entries.
            addresses.subList(fromIndex, (fromIndex + limit).coerceAtMost(addresses.size))
        } else {
            emptyList()
        }
    }

    override suspend fun getGuestLocation(latitude: Double, longitude: Double): Result<GuestLocationResponse> =
        addressRemoteDataSource.getGuestLocation(latitude, longitude)

    override suspend fun getLockers(
        type: String,
        latitude: Double,
        longitude: Double,
        radius: Long,
    ): Result<LockersListResponse> = addressRemoteDataSource.getLockers(type, latitude, longitude, radius)

    override suspend fun removeAddress(
        id: String,
        isVerified: Boolean,
    ): Result<ArrayList<String>> {
        return addressRemoteDataSource.removeAddress(id, isVerified).whenSuccessful {
            removeAddressfromLocal(id)
        }
    }

    /**
     * Removes every cached entry with this id and still writes the list back when none match.
     */
    override fun removeAddressfromLocal(id: String) {
        val updatedAddresses = ArrayList(userSettings.addresses)
        updatedAddresses.removeAll { it.id == id }
        userSettings.addresses = updatedAddresses
    }

    override suspend fun saveAddress(saveAddressRequest: SaveAddressRequest): Result<String> =
        addressRemoteDataSource.saveAddress(saveAddressRequest)

    override suspend fun verifyAddress(verifyAddressReqest: VerifyAddressReqest): Result<String> {
        return addressRemoteDataSource.verifyAddress(verifyAddressReqest).whenSuccessful {
            markAddressVerifiedLocally(verifyAddressReqest)
        }
    }

    /**
     * Only the first entry with the request's addressId is marked confirmed, and nothing is
     * written if no entry matches.
     */
    private fun AddressRepositoryImp.markAddressVerifiedLocally(verifyAddressReqest: VerifyAddressReqest) {
        val updatedAddresses = ArrayList(userSettings.addresses)
        val index = updatedAddresses.indexOfFirst { it.id == verifyAddressReqest.addressId }
        if (index != -1) {
            updatedAddresses[index] = updatedAddresses[index].copy(confirmed = true)
            userSettings.addresses = updatedAddresses
        }
    }

    private fun cacheAddressPage(
        page: Int,
        addressListResponse: AddressListResponse
    ) {
        // A null addresses field on page 1 clears the cache rather than keeping old entries.
        if (page == 1) {
            userSettings.addresses = addressListResponse.addresses ?: emptyList()
        } else {
            // Later pages replace cached entries with the same id and append the rest
            val updatedList = ArrayList(userSettings.addresses)
            val responseAddresses = addressListResponse.addresses ?: emptyList()
            val responseIds = responseAddresses.map { it.id }
            // For example, if the cache holds ids a, b and c and page 2 returns b and d, b is
            // removed and re-added, giving a, c, b, d, so replaced entries move to the end.
            updatedList.removeAll { responseIds.contains(it.id) }
            updatedList.addAll(responseAddresses)
            userSettings.addresses = updatedList
        }
    }

    private fun AddressRepositoryImp.updateLockerAddressLocally(
        id: String,
        address: AddressV2,
        addAddressV2Response: AddAddressV2Response
    ) {
        val updatedAddresses = ArrayList(userSettings.addresses)
        val index = updatedAddresses.indexOfFirst { it.id == id }
        if (index != -1) {
            // The confirmed flag comes from the server response, not the request, and the id stays
            // unchanged.
            updatedAddresses[index] = updatedAddresses[index].copy(
                firstname = address.firstname,
                lastname = address.lastname,
                telephone = address.telephone,
                confirmed = addAddressV2Response.verified,
                comment = address.comment,
                lockerType = address.lockerType,
                lockerId = address.lockerId,
                default = address.default
            )
            userSettings.addresses = updatedAddresses
        }
    }

    private fun AddressRepositoryImp.updateAddressLocally(
        address: AddressV3,
        id: String,
        addAddressV2Response: AddAddressV2Response
    ) {
        val updatedAddresses = ArrayList(userSettings.addresses)
        val index = updatedAddresses.indexOfFirst { it.id == id }
        if (index != -1) {
            // Only telephone, confirmed and default change; all other cached fields keep their old
            // values.
            updatedAddresses[index] = updatedAddresses[index].copy(
                telephone = address.telephone,
                confirmed = addAddressV2Response.verified,
                default = address.default
            )
            userSettings.addresses = updatedAddresses
        }
    }

    private fun AddressRepositoryImp.appendLockerAddress(
        address: AddressV2,
        addAddressV2Response: AddAddressV2Response
    ) {
        // The new entry takes its id from the server response because the request carries none.
        val newAddress = Address(
            id = addAddressV2Response.addressId,
            firstname = address.firstname,
            lastname = address.lastname,
            telephone = address.telephone,
            confirmed = addAddressV2Response.verified,
            comment = address.comment,
            lockerId = address.lockerId,
            lockerType = address.lockerType,
            default = address.default
        )
        val updatedAddresses = ArrayList(userSettings.addresses)
        // New entries are appended without checking for an existing id, so adding the same address
        // twice caches it twice.
        updatedAddresses.add(newAddress)
        userSettings.addresses = updatedAddresses
        // The user is rewritten only on the first added address, so later adds skip the updateUser
        // call.
        if (!userSettings.user.hasAddresses) {
            userSettings.updateUser(userSettings.user.copy(hasAddresses = true))
        }
    }

    private fun AddressRepositoryImp.appendAddedAddress(
        address: AddressV3,
        addAddressV2Response: AddAddressV2Response
    ) {
        // Only id, telephone, confirmed and default are set; every other Address field keeps its
        // default value.
        val newAddress = Address(
            id = addAddressV2Response.addressId,
            telephone = address.telephone,
            confirmed = addAddressV2Response.verified,
            default = address.default
        )
        val updatedAddresses = ArrayList(userSettings.addresses)
        updatedAddresses.add(newAddress)
        userSettings.addresses = updatedAddresses
        // As with locker addresses, the hasAddresses flag is set only once.
        if (!userSettings.user.hasAddresses) {
            userSettings.updateUser(userSettings.user.copy(hasAddresses = true))
        }
    }
}
