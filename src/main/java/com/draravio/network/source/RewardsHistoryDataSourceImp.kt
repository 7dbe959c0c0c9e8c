/*
 * Loads rewards history from ApiService inside safeCall with the injected Gson.
 * Result.fromNetworkResponse wraps the raw response, using an empty RewardsHistoryResponse as its
 * default, and any failure is logged before the Result is returned.
 */
package com.draravio.network.source

import com.google.gson.Gson
import com.draravio.android.common.util.NiceLogger
import com.draravio.api.ApiService
import com.draravio.model.response.RewardsHistoryResponse
import com.draravio.network.Result
import com.draravio.network.safeCall
import com.draravio.network.whenFail
import javax.inject.Inject

class RewardsHistoryDataSourceImp @Inject constructor(
    private val apiService: ApiService,
    private val gson: Gson,
    private val logger: NiceLogger,
) : RewardsHistoryDataSource {

    override suspend fun getRewardsHistory(filter: Int?, timeFilter: Int): Result<RewardsHistoryResponse> =
        safeCall(gson) {
            // The middle argument is always the constant 200, so callers cannot change it. A null
            // filter is passed to the API unchanged.
            Result.fromNetworkResponse(
                apiService.rewardsHistory(filter, 200, timeFilter),
                RewardsHistoryResponse(),
                "RewardsHistoryResponse"
            )
                .whenFail {
                    logger.e(it)
                }
        }
}
