/*
 * Declares the suspend calls used to reach address, locker, distance and guest-location data
 * remotely. Each call wraps its payload in the project's Result type, so callers must unwrap that
 * rather than receive the raw response. The interface holds no state and requires no call order.
 */
package com.draravio.network.source

import com.draravio.model.AddAddressV2Response
import com.draravio.model.AddressV2
import com.draravio.model.AddressV3
import com.draravio.model.request.SaveAddressRequest
import com.draravio.model.request.VerifyAddressReqest
import com.draravio.model.response.AddressListResponse
import com.draravio.model.response.DistanceResponse
import com.draravio.model.response.GuestLocationResponse
import com.draravio.model.response.LockersListResponse
import com.draravio.network.Result

interface AddressRemoteDataSource {
    /**
     * The defaults page 1, limit 10 and a null type apply to every implementation. Kotlin
     * overrides inherit an interface's default values and may not redeclare them.
     */
    suspend fun getAddress(page: Int = 1, limit: Int = 10, type: String? = null): Result<AddressListResponse>
    suspend fun addAddress( address: AddressV3): Result<AddAddressV2Response>
    suspend fun editAddress( id: String, address: AddressV3): Result<AddAddressV2Response>
    suspend fun saveAddress( saveAddressRequest: SaveAddressRequest): Result<String>
    suspend fun verifyAddress(verifyAddressReqest: VerifyAddressReqest): Result<String>
    suspend fun removeAddress(id: String, isVerified: Boolean): Result<ArrayList<String>>
    suspend fun getLockers(type: String = "redbox", latitude: Double, longitude: Double, radius: Long): Result<LockersListResponse>
    suspend fun addLockerAddress( address: AddressV2): Result<AddAddressV2Response>
    suspend fun editLockerAddress( id: String, address: AddressV2): Result<AddAddressV2Response>

    suspend fun checkDistance( latitude: Double, longitude: Double): Result<DistanceResponse>
    suspend fun getGuestLocation( latitude: Double, longitude: Double): Result<GuestLocationResponse>
}
