/*
 * Turns each loyalty call on ApiService into a Result. Each suspend method awaits the API, takes
 * the response's data field, and returns Success when it is present. A null data field and any
 * exception thrown by the call both end in Result.fromNetworkException with the injected Gson.
 * Only the two injected dependencies are shared, so the methods can be called in any order.
 */
package com.draravio.network.source

import com.google.gson.Gson
import com.draravio.api.ApiService
import com.draravio.model.response.CancelPointResponse
import com.draravio.model.response.CurrentMemberShipResponse
import com.draravio.model.response.MemberShipTypeResponse
import com.draravio.model.response.MembershipDetailResponse
import com.draravio.model.response.RedeemPointsRequest
import com.draravio.model.response.RedeemPointsResponse
import com.draravio.network.Result
import javax.inject.Inject

/**
 * Both dependencies are injected; gson is only passed on to Result.fromNetworkException and is not
 * used for parsing here.
 */
class LoyaltyRemoteDataSourceImpl @Inject constructor(
    private val api: ApiService,
    private val gson: Gson
) : LoyaltyRemoteDataSource {

    override suspend fun getCurrentMemberShip(): Result<CurrentMemberShipResponse> {
        return try {
            val response = api.getCurrentMemberShip()
            val data = response.data
            // A response that arrives without data still becomes an error Result, built by passing
            // a new IndexOutOfBoundsException as the cause.
            if (data != null) {
                Result.Success(data)
            } else {
                Result.fromNetworkException(IndexOutOfBoundsException(), gson)
            }
        } catch (exception: Exception) {
            return Result.fromNetworkException(exception, gson)
        }
    }

    override suspend fun getMemberShipDetails(
        page: Int,
        filter: Int?
    ): Result<MembershipDetailResponse> {
        return try {
            // page and filter are forwarded unchanged, and a null filter is passed to the API as
            // null.
            val response = api.getMembershipDetails(page, filter)
            val data = response.data
            if (data != null) {
                Result.Success(data)
            } else {
                Result.fromNetworkException(IndexOutOfBoundsException(), gson)
            }
        } catch (exception: Exception) {
            return Result.fromNetworkException(exception, gson)
        }
    }

    override suspend fun getMemberShipType(): Result<MemberShipTypeResponse> {
        return try {
            val response = api.getMemberShipTypes()
            val data = response.data
            if (data != null) {
                Result.Success(data)
            } else {
                Result.fromNetworkException(IndexOutOfBoundsException(), gson)
            }
        } catch (exception: Exception) {
            return Result.fromNetworkException(exception, gson)
        }
    }

    override suspend fun redeemPoints(redeemPointsRequest: RedeemPointsRequest): Result<RedeemPointsResponse> {
        return try {
            // The request object is sent as given, with no checks made on it here.
            val response = api.redeemPoints(redeemPointsRequest)
            val data = response.data
            if (data != null) {
                Result.Success(data)
            } else {
                Result.fromNetworkException(IndexOutOfBoundsException(), gson)
            }
        } catch (exception: Exception) {
            return Result.fromNetworkException(exception, gson)
        }
    }
    override suspend fun removeLoyaltyPoints(): Result<CancelPointResponse> {
        return try {
            val response = api.removeLoyaltyPoints()
            val data = response.data
            if (data != null) {
                Result.Success(data)
            } else {
                Result.fromNetworkException(IndexOutOfBoundsException(), gson)
            }
        } catch (exception: Exception) {
            return Result.fromNetworkException(exception, gson)
        }
    }
}
