/*
 * Declares the contract for address and locker operations: listing, adding, editing, removing,
 * saving and verifying addresses, plus distance, guest-location and locker lookups by coordinates.
 * Eleven of the thirteen functions suspend, and all of these except verifyAddress may return a
 * null Result. The local list read and local removal are ordinary synchronous calls.
 */
package com.draravio.data.repo

import com.draravio.model.AddAddressV2Response
import com.draravio.model.Address
import com.draravio.model.AddressV2
import com.draravio.model.AddressV3
import com.draravio.model.request.SaveAddressRequest
import com.draravio.model.request.VerifyAddressReqest
import com.draravio.model.response.AddressListResponse
import com.draravio.model.response.DistanceResponse
import com.draravio.model.response.GuestLocationResponse
import com.draravio.model.response.LockersListResponse
import com.draravio.network.Result

interface AddressRepository {
    /**
     * Defaults ask for page 1 with 10 entries and no type filter, and callers must handle a null
     * return.
     */
    suspend fun getAddress(
        page: Int = 1,
        limit: Int = 10,
        type: String? = null
    ): Result<AddressListResponse>?

    fun getAddressListFromLocal(
        page: Int = 1,
        limit: Int = 10
    ): List<Address>

    /**
     * Ordinary adds and edits take AddressV3, while the locker variants take AddressV2, yet all
     * four return AddAddressV2Response.
     */
    suspend fun addAddress(
        address: AddressV3
    ): Result<AddAddressV2Response>?

    suspend fun addLockerAddress(
        address: AddressV2
    ): Result<AddAddressV2Response>?

    suspend fun editAddress(
        id: String,
        address: AddressV3
    ): Result<AddAddressV2Response>?

    suspend fun editLockerAddress(
        id: String,
        address: AddressV2
    ): Result<AddAddressV2Response>?

    suspend fun checkDistance(
        latitude: Double, longitude: Double
    ): Result<DistanceResponse>?

    suspend fun removeAddress(
        id: String, isVerified: Boolean
    ): Result<ArrayList<String>>?

    suspend fun getGuestLocation(
        latitude: Double, longitude: Double,
    ): Result<GuestLocationResponse>?

    suspend fun getLockers(
        type: String = "redbox",
        latitude: Double,
        longitude: Double,
        radius: Long
    ): Result<LockersListResponse>?

    fun removeAddressfromLocal(id: String): Unit

    /**
     * saveAddress may return null, but verifyAddress declares a non-null Result, so only the
     * former needs a null check.
     */
    suspend fun saveAddress(
        saveAddressRequest: SaveAddressRequest
    ): Result<String>?

    suspend fun verifyAddress(
        verifyAddressReqest: VerifyAddressReqest
    ): Result<String>
}
