/*
 * Fetches rewards details and submits affiliate requests through the API, then unwraps each
 * response's data field into a Result. A null data field and any caught exception both go through
 * fromNetworkException with the injected Gson, so callers get one failure path. A null payload is
 * reported by passing a new IndexOutOfBoundsException.
 */
package com.draravio.network.source

import com.google.gson.Gson
import com.draravio.api.ApiService
import com.draravio.model.request.RewardsApplicationData
import com.draravio.model.response.BaseResponse
import com.draravio.model.response.RewardsApplicationResponse
import com.draravio.model.response.RewardsResponse
import com.draravio.network.Result

import javax.inject.Inject

class RewardsRemoteDataSourceImpl @Inject constructor(
    private val api: ApiService,
    private val gson: Gson
) : RewardsRemoteDataSource {
    override suspend fun getRewardsDetails(): Result<RewardsResponse> {
        return try {
            val response = api.getRewardsDetails().data
            // Result.Success is returned only with non-null data, so callers never need to check
            // the payload themselves.
            if (response != null) {
                Result.Success(response)
            } else Result.fromNetworkException(IndexOutOfBoundsException(), gson)
        } catch (e: Exception) {
            Result.fromNetworkException(e, gson)
        }
    }

    override suspend fun submitAffiliateRequest(
        applicationData: RewardsApplicationData
    ): Result<RewardsApplicationResponse> {
        return try {
            val response = api.submitAffiliateRequest(applicationData).data
            if (response != null) {
                Result.Success(response)
            } else Result.fromNetworkException(IndexOutOfBoundsException(), gson)
        } catch (e: Exception) {
            Result.fromNetworkException(e, gson)
        }
    }
}
