/*
 * Runs a repository search for the term and returns a copy of the given view state. The copy holds
 * the result's filters on success and null filters on error; any other result returns the state
 * unchanged.
 */
package com.draravio.module.search.usecase

import com.draravio.data.repo.SearchRepository
import com.draravio.module.search.SearchViewState
import com.draravio.network.Result

class LoadFiltersUseCase(private val repo: SearchRepository) {

    suspend operator fun invoke(viewState: SearchViewState,term:String,isAlgoliaEnabled:Boolean): SearchViewState {
        return when (val result = repo.search(term, 0, 20, emptyMap(),isAlgoliaEnabled, true)) {
            is Result.Success -> viewState.copy(filters = result.data.filters)
            is Result.Error -> viewState.copy(filters = null)
            else -> viewState
        }
    }
}
