/*
 * Fetches search trends and folds the outcome into a copy of the caller's trend view state, so
 * fields the result doesn't touch are kept.
 */
package com.draravio.module.search.usecase

import com.draravio.data.repo.SearchRepository
import com.draravio.module.search.TrendViewState
import com.draravio.network.Result

class LoadTrendsUseCase(
    val repo: SearchRepository
) {

    suspend operator fun invoke(viewState: TrendViewState): TrendViewState {
        return when (val res = repo.getSearchTrends()) {
            is Result.Success -> {
                viewState.copy(loadingTrends = false, trends = res.data)
            }
            is Result.Error -> {
                // Trends from the previous state stay in the copy; only the exception is added.
                viewState.copy(loadingTrends = false, exception = res.exception)
            }
            else -> {
                // Other results return the incoming state unchanged, including its loadingTrends
                // flag.
                viewState
            }
        }
    }
}
