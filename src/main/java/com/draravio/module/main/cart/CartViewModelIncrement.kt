/*
 * Increments a cart product's quantity, tagging the request with an event source for the cart
 * page's cart section. The row is marked loading first. Success feeds the returned cart into the
 * view state after merging its lists with the current ones. Failure posts the throwable to the
 * error LiveData and then clears the loading flag.
 */
package com.draravio.module.main.cart

import com.draravio.analytics.EventSource
import com.draravio.base.ui.widget.utils.SourceId
import com.draravio.base.ui.widget.utils.SourceName
import com.draravio.base.ui.widget.utils.SourceType
import com.draravio.model.Product
import com.draravio.model.response.CartResponse
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful

internal suspend fun CartViewModel.incrementProduct(product: Product) {
    updateProduct(product) { it.toLoadingProduct() }
    // The source values are fixed, so every increment made through this function reports the same
    // origin.
    val eventSource = EventSource(
        SourceId.CART.id,
        SourceName.CART_SECTION.sourceName,
        SourceType.CART_PAGE
    )
    incrementUseCase.invoke(product, eventSource).whenSuccessful(this::onCartLoaded)
        .whenFail { onIncrementError(product, it) }
}

/**
 * Posts the error first, then clears the loading flag so the row leaves its pending state.
 */
private fun CartViewModel.onIncrementError(product: Product, throwable: Throwable) {
    error.postValue(throwable)
    updateProduct(product) { it.toIdleProduct() }
}

private fun Product.toLoadingProduct(): Product {
    return this.copy(isloading = true)
}

private fun Product.toIdleProduct(): Product {
    return this.copy(isloading = false)
}

/**
 * Missing lists become empty before merging, and the local side is read from the view state as it
 * stood before this response is applied.
 */
private fun CartViewModel.onCartLoaded(cartResponse: CartResponse) {
    updateProducts(
        cartResponse,
        ArrayList(
            mergeRemoteAndLocal(
                cartResponse.products() ?: ArrayList(),
                this@onCartLoaded.viewStateValue().cartList.cartResponse?.products() ?: ArrayList()
            )
        ),
        ArrayList(
            mergeRemoteAndLocal(
                cartResponse.cart.outOfStockProducts ?: ArrayList(),
                this@onCartLoaded.viewStateValue().cartList.cartResponse?.cart?.outOfStockProducts ?: ArrayList()
            )
        )
    )
}
