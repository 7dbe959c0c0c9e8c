/*
 * Loads a product's details by id and, on success, its stats too, combining both into a
 * DetailsViewState. Errors are logged and returned in the state.
 */
package com.draravio.products.productdetails.usecases

import com.draravio.data.repo.ProductCoroutinesRepository
import com.draravio.network.Result
import com.draravio.products.productdetails.DetailsViewState

import javax.inject.Inject

import timber.log.Timber

class LoadProductDetailsUseCase @Inject constructor(val repo: ProductCoroutinesRepository) {
  suspend operator fun invoke(id: String) =
    when (val result = repo.loadProductDetails(id)) {
      is Result.Success -> {
        // Stats are fetched only after the details succeed. A failed stats call or null stats data
        // gives an empty list, not an error.
        val stats = repo.getProductStats(id)
        DetailsViewState(
          product = result.data,
          loading = false,
          error = null,
          stats = if (stats is Result.Success) stats.data.orEmpty() else emptyList()
        )
      }
      is Result.Error -> {
        Timber.e(result.exception)
        DetailsViewState(loading = false, error = result.exception)
      }
      else -> DetailsViewState()
    }
}
