/*
 * Runs the view model's decrement use case for one product and routes the result to success and
 * failure handlers that both do nothing, so neither outcome reaches the view model.
 */
package com.draravio.module.products

import com.draravio.model.Product
import com.draravio.model.response.CartResponse
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful

internal class DecrementAction(private val model: ProductsListingPageViewModel, private val product: Product) {
    internal suspend operator fun invoke() {
        model.decrementUseCase(product)
            .whenSuccessful(::onDecrementSuccess)
            .whenFail(::onDecrementError)
    }

    companion object {
        fun onDecrementSuccess(response: CartResponse) {
            // no-op
        }

        fun onDecrementError(error: Throwable) {
            // no-op
        }
    }
}
