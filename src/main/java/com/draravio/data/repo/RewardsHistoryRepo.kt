/*
 * Declares a suspend fetch of rewards history, narrowed by an optional filter and a time filter.
 */
package com.draravio.data.repo

import com.draravio.model.response.RewardsHistoryResponse
import com.draravio.network.Result

interface RewardsHistoryRepo {
    suspend fun getRewardsHistory(filter: Int?, timeFilter: Int): Result<RewardsHistoryResponse>
}
