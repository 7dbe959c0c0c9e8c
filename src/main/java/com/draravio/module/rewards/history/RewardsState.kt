/*
 * Screen states posted by RewardsHistoryViewModel: Loading while a request runs, Success with the
 * loaded data, or Error carrying the failure's throwable.
 */
package com.draravio.module.rewards.history

import com.draravio.model.response.Filter
import com.draravio.model.response.RewardWalletsAmount
import com.draravio.model.response.RewardsHistoryItem
import com.draravio.model.response.RewardsResponse

sealed class RewardsState {
    /**
     * Defaults let a Success be built from history and filters alone.
     */
    class Success(
        val history: List<RewardsHistoryItem>,
        val filters: List<Filter>,
        val earnings: RewardsResponse.Earning? = null,
        val allEarnings: List<RewardWalletsAmount>? = null,
        val totalBalance: RewardWalletsAmount? = null,
        val timeFilters: List<Filter> = emptyList(),
        val timeFiltersTitle: String = "",
    ) :
        RewardsState()

    class Error(val throwable: Throwable) :
        RewardsState()

    object Loading : RewardsState()
}
