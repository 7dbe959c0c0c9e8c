/*
 * Loads the low-stock cart products through a use case and posts the response to
 * lowStockCartProductsLiveData.
 */
package com.draravio.checkout.checkout.ui

import com.draravio.model.response.LowStockCartResponse
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import timber.log.Timber

/**
 * This does not call loading(), so no loading state is set during the fetch.
 */
suspend fun CheckoutViewModel.loadLowStockCartProducts() {
    getLowStockCartProductsUseCase()
        .whenSuccessful(::onLowStockCartLoaded)
        .whenFail(::reportLowStockCartError)
}

private fun CheckoutViewModel.onLowStockCartLoaded(response: LowStockCartResponse) {
    lowStockCartProductsLiveData.postValue(response)
}

/**
 * A failure is only logged with Timber, not posted to the error LiveData. It is top-level rather
 * than an extension because it uses no view model state.
 */
private fun reportLowStockCartError(e: Throwable) {
    Timber.e("Failed to get low stock cart products: ${e.message}")
}
