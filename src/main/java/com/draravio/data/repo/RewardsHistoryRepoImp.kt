/*
 * Implements RewardsHistoryRepo by passing requests straight to RewardsHistoryDataSource.
 */
package com.draravio.data.repo

import com.draravio.model.response.RewardsHistoryResponse
import com.draravio.network.Result
import com.draravio.network.source.RewardsHistoryDataSource
import javax.inject.Inject

class RewardsHistoryRepoImp @Inject constructor(private val rewardsHistoryDataSource: RewardsHistoryDataSource) :
    RewardsHistoryRepo {
    /**
     * Both filters are forwarded unchanged, including a null filter.
     */
    override suspend fun getRewardsHistory(filter: Int?, timeFilter: Int): Result<RewardsHistoryResponse> =
        rewardsHistoryDataSource.getRewardsHistory(filter, timeFilter)
}
