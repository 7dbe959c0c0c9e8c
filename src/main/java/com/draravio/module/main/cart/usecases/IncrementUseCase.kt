/*
 * Raises a cart item's count through CartRepository and, on success, sends the same addToCart
 * analytics event that adding a product sends. No view state is built here, unlike
 * AddToCartUseCase.
 */
package com.draravio.module.main.cart.usecases

import com.draravio.analytics.EventSource
import com.draravio.analytics.contract.Analytics
import com.draravio.analytics.generateDeduplicationId
import com.draravio.data.repo.CartRepository
import com.draravio.model.Product
import com.draravio.model.response.CartResponse
import com.draravio.network.whenSuccessful

import javax.inject.Inject

class IncrementUseCase @Inject constructor(private val repo: CartRepository, private val analytics: Analytics) {

    suspend operator fun invoke(product: Product, eventSource: EventSource) =
        repo.incrementItemCount(product)
            .whenSuccessful { cartResponse ->
                trackIncrement(this, product, eventSource, cartResponse)
            }

    companion object {
        private fun trackIncrement(
            iuc: IncrementUseCase,
            product: Product,
            source: EventSource,
            response: CartResponse
        ) {
            // Each call generates a new deduplication ID, so repeated increments are reported as
            // separate events.
            iuc.analytics.addToCart(product, generateDeduplicationId(), source)
        }
    }
}
