/*
 * Loads rewards history through the repo and posts RewardsState values for the screen. getHistory
 * stores both filter values, posts Loading, then posts Success built from the response, with
 * missing lists and title replaced by empty defaults, or Error on failure. filterByTime and
 * filterItems each change one filter and reuse the other from the last call, so the two fields
 * carry state between calls.
 */
package com.draravio.module.rewards.history

import androidx.lifecycle.viewModelScope
import com.draravio.base.ui.widget.base.BaseViewModel
import com.draravio.data.repo.RewardsHistoryRepo
import com.draravio.model.response.Filter
import com.draravio.model.response.RewardsHistoryItem
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class RewardsHistoryViewModel @Inject constructor(private val rewardsHistoryRepo: RewardsHistoryRepo) : BaseViewModel<RewardsState>() {
    var statusFilterValue = 0
    var timeFilterValue = 0

    fun filterByTime(time: Filter) {
        // Picking the already active time filter does nothing: choosing value 2 twice loads only
        // once.
        if (time.value == timeFilterValue) return
        getHistory(statusFilterValue, time.value)
    }

    /**
     * Unlike filterByTime there is no equality check, so the same status value reloads.
     */
    fun filterItems(value: Int) {
        getHistory(value, timeFilterValue)
    }


    /**
     * Returns the launched Job.
     */
    fun getHistory(filter: Int = 0, timeFilter: Int = 0) = viewModelScope.launch {
        // Stored before the request, so the values change even if the request then fails.
        statusFilterValue = filter
        timeFilterValue = timeFilter
        postState(RewardsState.Loading)
        rewardsHistoryRepo.getRewardsHistory(filter, timeFilter)
            .whenSuccessful { response ->
                val historyItems: List<RewardsHistoryItem> = response.history ?: emptyList()
                val filters: List<Filter> = response.filters?.filters ?: emptyList()
                val earnings = response.earning
                val allEarning = response.allEarnings
                val totalBalance = response.totalBalance
                val timeFilters = response.timeFilters?.filters ?: emptyList()
                val timeFilterTitle = response.timeFilters?.title ?: ""
                postState(
                    RewardsState.Success(
                        historyItems,
                        filters,
                        earnings,
                        allEarning,
                        totalBalance,
                        timeFilters,
                        timeFilterTitle
                    )
                )
            }
            .whenFail { e ->
                postState(RewardsState.Error(e))
            }
    }


    /**
     * The screen starts in Loading until getHistory posts a result.
     */
    override fun initViewState() {
        postState(RewardsState.Loading)
    }
}
