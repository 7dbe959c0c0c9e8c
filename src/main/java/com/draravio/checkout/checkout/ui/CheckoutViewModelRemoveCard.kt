/*
 * Deletes a saved card and reloads the checkout on success.
 */
package com.draravio.checkout.checkout.ui

import com.draravio.network.whenSuccessful

internal suspend fun CheckoutViewModel.removeCard(token: String?) {
    // A null token makes no request.
    token ?: return
    checkoutRepository.deleteCard(token).whenSuccessful {
        loadCheckout()
    }
}
