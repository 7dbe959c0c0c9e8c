/*
 * Runs a barcode search through SearchRepository and turns the outcome into one BarcodeViewState
 * that carries either a product or an error.
 */
package com.draravio.module.barcode

import com.draravio.data.repo.SearchRepository
import com.draravio.network.Result
import javax.inject.Inject

class GetProductUseCase @Inject constructor(private val repo: SearchRepository) {

    suspend operator fun invoke(query: String): BarcodeViewState {

        val model = when (val result = repo.barcodeSearch(query)) {

            is Result.Success -> {
                // Only the first match is kept. An empty success list becomes ProductNotFound, as
                // does any result that is neither Success nor Error.
                if (result.data.any()) {
                    BarcodeViewState(product = result.data.first())
                } else {
                    BarcodeViewState(error = ProductNotFound)
                }
            }

            is Result.Error -> BarcodeViewState(error = result.exception)

            else -> BarcodeViewState(error = ProductNotFound)
        }

        return model
    }
}
