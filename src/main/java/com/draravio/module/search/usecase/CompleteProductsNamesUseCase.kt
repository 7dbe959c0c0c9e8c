/*
 * Turns the repository's product-name completions for a query into a fresh view state: success
 * carries the names and error the exception, both with loading off.
 */
package com.draravio.module.search.usecase

import com.draravio.data.repo.SearchRepository
import com.draravio.module.search.CompleteProductsNamesViewState
import com.draravio.network.Result

class CompleteProductsNamesUseCase(private val repo: SearchRepository) {

    suspend operator fun invoke(query: String): CompleteProductsNamesViewState {
        return when (val res = repo.completeProductsNames(query)) {
            is Result.Success -> {
                CompleteProductsNamesViewState(loading = false, data = res.data)
            }
            is Result.Error -> {
                CompleteProductsNamesViewState(loading = false, exception = res.exception)
            }
            else -> {
                // Any other Result is treated as still loading, with neither data nor exception
                // set.
                CompleteProductsNamesViewState(loading = true)
            }
        }
    }
}
