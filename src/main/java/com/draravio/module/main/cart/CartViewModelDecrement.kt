/*
 * Decrements a cart product's quantity. The row is marked loading, then the decrement use case
 * runs. On success, the returned cart is applied to the view state with its product and
 * out-of-stock lists merged against the current ones. On failure, only the loading flag is reset
 * and no error is posted.
 */
package com.draravio.module.main.cart

import com.draravio.model.Product
import com.draravio.model.response.CartResponse
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful

internal suspend fun CartViewModel.decrementProduct(product: Product) {
    // Flags the row as loading before the request; a failure clears the flag again.
    updateProduct(product) { it.toLoadingProduct() }
    decrementUseCase.invoke(product).whenSuccessful(this::onCartLoaded)
        .whenFail { onDecrementError(product, it) }
}

private fun Product.toLoadingProduct(): Product {
    return this.copy(isloading = true)
}

private fun Product.toIdleProduct(): Product {
    return this.copy(isloading = false)
}

private fun CartViewModel.onDecrementError(product: Product, throwable: Throwable) {
    updateProduct(product) { it.toIdleProduct() }
}

/**
 * Null lists on either side become empty lists, so the merge always gets two non-null arguments.
 * The local side is read from the view state before updateProducts is called, so it reflects the
 * cart before this response is applied.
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
