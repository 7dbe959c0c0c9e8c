/*
 * Requests a Tabby checkout and posts its redirection URL for the UI, or posts an error and
 * reloads the checkout when the request fails.
 */
package com.draravio.checkout.checkout.ui

import com.draravio.network.whenFail
import com.draravio.network.whenFinish
import com.draravio.network.whenSuccessful

internal suspend fun CheckoutViewModel.payWithTabby() {
    checkoutRepository.checkoutWithTabby().whenFail {
        _error.postValue(it)
        loadCheckout()
    }.whenFinish {
        loading(false)
    }.whenSuccessful {
        val redirectionUrl = it.paymentResponse.redirectionUrl
        // A successful response with a null or empty URL is still reported as an error.
        if (redirectionUrl.isNullOrEmpty()) {
            _error.postValue(Exception("tabby Fails"))
        } else {
            _tabby.postValue(redirectionUrl)
        }
    }
}
