/*
 * Fetches recommendations for a product and folds the result into a ProductDetailsState with a
 * title and list, or the error on failure.
 */
package com.draravio.products.productdetails.usecases

import com.draravio.data.repo.RecommendationRepository
import com.draravio.model.Product
import com.draravio.network.Result
import com.draravio.products.productdetails.ProductDetailsState

class LoadRecommendedUseCase(
    private val recommendationRepo: RecommendationRepository
) {

    suspend operator fun invoke(product: Product): ProductDetailsState {
        // On success a null title becomes an empty string, and each product is copied with its
        // zero-based index as position, so the third recommendation gets position 2. A null
        // product list stays null.
        return Result.fold(
            recommendationRepo.getRecommendations(product),
            onSuccess = {
                ProductDetailsState(
                    recommendedProductsTitle = it.title ?: "",
                    recommendedProducts = it.products
                        ?.mapIndexed { index: Int, product: Product ->
                            product.copy(position = index) // setting the position product in the list
                        }

                )
            },
            onFailure = { ProductDetailsState(error = it) },
            default = ProductDetailsState()
        )
    }
}
