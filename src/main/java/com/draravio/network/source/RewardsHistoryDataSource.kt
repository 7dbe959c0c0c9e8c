/*
 * Declares the rewards history fetch, with an optional filter and a required time filter.
 */
package com.draravio.network.source

import com.draravio.model.response.RewardsHistoryResponse
import com.draravio.network.Result

interface RewardsHistoryDataSource {

    suspend fun getRewardsHistory(
        filter: Int?,
        timeFilter: Int,
    ): Result<RewardsHistoryResponse>
}
