/*
 * Wraps ApiService's address, locker, location and verification endpoints in suspend calls that
 * each return a Result. Every method follows one chain: call the API, convert the response with
 * fromNetworkResponse using an empty default value and a name tag, then send failures to the
 * logger. The add, edit, delete and verify calls also send an analytics event through
 * whenSuccessful. All methods except verifyAddress run inside safeCall with the injected Gson;
 * verifyAddress catches exceptions itself and builds the failure with Result.fromNetworkException.
 */
package com.draravio.network.source

import com.google.gson.Gson
import com.draravio.analytics.contract.Analytics
import com.draravio.android.common.util.NiceLogger
import com.draravio.api.ApiService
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
import com.draravio.network.Result.Companion.fromNetworkResponse
import com.draravio.network.safeCall
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import javax.inject.Inject

/**
 * Holds no state beyond the four injected collaborators; gson is not read here and is only passed
 * on to safeCall and Result.fromNetworkException.
 */
class AddressRemoteDataSourceImp @Inject constructor(
    private val api: ApiService,
    private val gson: Gson,
    private val logger: NiceLogger,
    private val analytics: Analytics
) :
    AddressRemoteDataSource {

    /**
     * page and limit reach the API with no range check here, and a null type is forwarded
     * unchanged.
     */
    override suspend fun getAddress(
        page: Int,
        limit: Int,
        type: String?
    ): Result<AddressListResponse> = safeCall(gson) {
        api.getAddress(page, limit, type)
            .fromNetworkResponse(AddressListResponse(), "getAddress")
            .whenFail(logger::e)
    }

    override suspend fun getLockers(
        type: String, latitude: Double, longitude: Double, radius: Long
    ): Result<LockersListResponse> = safeCall(gson) {
        api.getRedoxLocations(type, latitude, longitude, radius)
            .fromNetworkResponse(LockersListResponse(), "getAddress")
            .whenFail(logger::e)
    }

    override suspend fun addAddress(address: AddressV3): Result<AddAddressV2Response> =
        safeCall(gson) {
            api.addAddress(address = address)
                .fromNetworkResponse(AddAddressV2Response(), "addAddress")
                .whenSuccessful {
                    // The event is sent only on a successful result and receives that result's
                    // value, so a failed add records nothing.
                    analytics.addAddress(it)
                }
                .whenFail(logger::e)
        }

    override suspend fun editAddress(
        id: String, address: AddressV3
    ): Result<AddAddressV2Response> = safeCall(gson) {
        // copy writes the id argument into addressId, so it replaces any addressId the caller's
        // AddressV3 held, while the caller's object stays unchanged.
        api.editAddress(address.copy(addressId = id))
            .fromNetworkResponse(AddAddressV2Response(), "editAddress")
            .whenSuccessful {
                analytics.editAddress(id, it)
            }
            .whenFail(logger::e)
    }

    override suspend fun addLockerAddress(address: AddressV2): Result<AddAddressV2Response> =
        safeCall(gson) {
            api.addLockerAddress(address)
                .fromNetworkResponse(AddAddressV2Response(), "addAddress")
                .whenSuccessful {
                    analytics.addAddress(it)
                }
                .whenFail(logger::e)
        }

    override suspend fun editLockerAddress(
        id: String, address: AddressV2
    ): Result<AddAddressV2Response> = safeCall(gson) {
        // Unlike editAddress, the locker variant passes id to the API as its own argument and
        // sends the AddressV2 without modification.
        api.editLockerAddress(id, address)
            .fromNetworkResponse(AddAddressV2Response(), "editAddress")
            .whenSuccessful {
                analytics.editAddress(id, it)
            }
            .whenFail(logger::e)
    }

    override suspend fun removeAddress(id: String, isVerified: Boolean): Result<ArrayList<String>> =
        safeCall(gson) {
            // isVerified is never sent to the server; it only reaches the delete analytics event,
            // which fires after a successful removal.
            api.removeAddress(id)
                .fromNetworkResponse(arrayListOf(), "removeAddress")
                .whenSuccessful { analytics.deleteAddress(id, isVerified) }
                .whenFail(logger::e)
        }

    override suspend fun getGuestLocation(
        latitude: Double, longitude: Double
    ): Result<GuestLocationResponse> = safeCall(gson) {
        api.getGuestLocation(latitude, longitude)
            .fromNetworkResponse(GuestLocationResponse(), "getGuestLocation")
            .whenFail(logger::e)
    }

    override suspend fun checkDistance(
        latitude: Double, longitude: Double
    ): Result<DistanceResponse> = safeCall(gson) {
        api.checkDistance(latitude, longitude)
            .fromNetworkResponse(DistanceResponse(), "checkDistance")
            .whenFail(logger::e)
    }

    override suspend fun saveAddress(saveAddressRequest: SaveAddressRequest): Result<String> =
        safeCall(gson) {
            // The result carries a String, and the empty string is the default value given to the
            // conversion.
            api.saveAddress(saveAddressRequest)
                .fromNetworkResponse("", "saveAddress")
                .whenFail(logger::e)
        }

    /**
     * Uses a plain try/catch in place of safeCall, so any Exception thrown by the API call or the
     * chain becomes a Result through fromNetworkException with gson. A successful result records
     * the OTP verification event.
     */
    override suspend fun verifyAddress(verifyAddressReqest: VerifyAddressReqest): Result<String> =
        try {
            api.verifyAddress(verifyAddressReqest).fromNetworkResponse(
                "", "verifyAddress"
            ).whenSuccessful {
                analytics.otpVerificationSuccess()
            }.whenFail(logger::e)
        } catch (e: Exception) {
            Result.fromNetworkException(e, gson)
        }

}
