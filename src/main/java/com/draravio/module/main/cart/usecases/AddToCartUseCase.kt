/*
 * Adds a product to the cart through CartRepository, sends an addToCart analytics event when the
 * call succeeds, and turns the outcome into a new CartViewState. The given state is copied, not
 * changed: a success puts in a cart list built from the response, and a failure keeps the old
 * items and sets a NoConnection error.
 */
package com.draravio.module.main.cart.usecases

import com.draravio.analytics.EventSource
import com.draravio.analytics.contract.Analytics
import com.draravio.analytics.generateDeduplicationId
import com.draravio.data.repo.CartRepository
import com.draravio.model.Product
import com.draravio.model.response.CartResponse
import com.draravio.module.main.cart.CartViewState
import com.draravio.module.main.cart.LoadingError
import com.draravio.network.Result
import com.draravio.network.whenSuccessful

import javax.inject.Inject

class AddToCartUseCase @Inject constructor(
    private val repo: CartRepository,
    private val analytics: Analytics,
) {

    suspend operator fun invoke(viewState: CartViewState, product: Product, eventSource: EventSource) =
        Result.unwrapResult(
            repo.addAsync(product, if (product.childItem != false) product.optionValueID.toString() else "")
                .whenSuccessful { cartResponse ->
                    trackAddedToCart(this, product, eventSource, cartResponse)
                },
            { withCartList(viewState, it) },
            { withConnectionError(viewState, it) },
            viewState
        )

    companion object {
        // Every Throwable maps to NoConnection, whatever its type.
        private fun withConnectionError(
            state: CartViewState,
            error: Throwable
        ) = state.copy(
            cartList = state.cartList.copy(error = LoadingError.NoConnection)
        )

        private fun withCartList(
            state: CartViewState,
            response: CartResponse
        ) = state.copy(
            cartList = CartViewState.CartList(response)
        )

        private fun trackAddedToCart(
            atcuc: AddToCartUseCase,
            product: Product,
            source: EventSource,
            response: CartResponse
        ) {
            // A new deduplication ID is generated on each call.
            atcuc.analytics.addToCart(product, generateDeduplicationId(), source)
        }
    }
}
