/*
 * Implements the wheel data source by calling ApiService and unwrapping each response's data field
 * into Result.Success. A null data field and any thrown exception both go through
 * Result.fromNetworkException with the injected Gson, so callers see a single failure path.
 */
package com.draravio.network.source

import com.google.gson.Gson
import com.draravio.api.ApiService
import com.draravio.model.response.GiftTypeResponse
import com.draravio.model.response.GiftWonResponse
import com.draravio.network.Result

import javax.inject.Inject

class WheelRemoteDataSourceImpl @Inject constructor(
    private val api: ApiService,
    private val gson: Gson,
) : WheelRemoteDataSource {

    override suspend fun getGiftTypes(): Result<GiftTypeResponse> = try {
        val resp = api.getGiftTypes()
        val data: GiftTypeResponse? = resp.data
        // A missing payload is reported by passing a new IndexOutOfBoundsException to the same
        // converter used for thrown errors, so a response whose data is null yields a failure
        // rather than Success(null).
        if (data != null) Result.Success(data) else Result.fromNetworkException(IndexOutOfBoundsException(), gson)
    } catch (e: Exception) {
        Result.fromNetworkException(e, gson)
    }

    override suspend fun getGiftWon(): Result<GiftWonResponse> = try {
        val resp = api.getGiftWon()
        val data = resp.data
        if (data != null) Result.Success(data) else Result.fromNetworkException(IndexOutOfBoundsException(), gson)
    } catch (e: Exception) {
        Result.fromNetworkException(e, gson)
    }

    override suspend fun getWonGift(): Result<GiftWonResponse> = try {
        // Calls api.getWongift, a separate ApiService method from the one getGiftWon uses, though
        // both results map to GiftWonResponse.
        val resp = api.getWongift()
        val data = resp.data
        if (data != null) Result.Success(data) else Result.fromNetworkException(IndexOutOfBoundsException(), gson)
    } catch (e: Exception) {
        Result.fromNetworkException(e, gson)
    }
}
