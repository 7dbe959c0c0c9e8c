/*
 * Deletes the given low-stock products from the cart through a use case. If products remain,
 * checkout is reloaded; if the cart ends up empty, a "close" error is posted instead.
 */
package com.draravio.checkout.checkout.ui

import com.draravio.model.Product
import com.draravio.model.response.CartResponse
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful

suspend fun CheckoutViewModel.deleteItemsFromCart(lowStockProducts: ArrayList<Product>) {
    loading(true)
    deleteLowItemsUseCase(lowStockProducts)
        .whenSuccessful(::onCartResponseForDelete)
        .whenFail(::reportDeleteItemsError)
}

private fun CheckoutViewModel.onCartResponseForDelete(response: CartResponse) {
    // isNullOrEmpty sends a null product list down the same "close" branch as an empty one.
    if (!response.cart.products.isNullOrEmpty()) {
        reLoadCheckout()
    } else {
        // Closing is signalled through the error LiveData as an Exception whose message is
        // "close", not through a separate channel.
        _error.postValue(Exception("close"))
    }
}

private fun CheckoutViewModel.reportDeleteItemsError(e: Throwable) {
    _error.postValue(e)
    loading(false)
}
