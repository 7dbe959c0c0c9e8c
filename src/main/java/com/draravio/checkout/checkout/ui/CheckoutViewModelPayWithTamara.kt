/*
 * Requests a Tamara checkout for the chosen payment option, showing loading during the call, and
 * posts the returned checkout URL.
 */
package com.draravio.checkout.checkout.ui

import com.draravio.model.PaymentType
import com.draravio.network.whenFail
import com.draravio.network.whenFinish
import com.draravio.network.whenSuccessful

internal suspend fun CheckoutViewModel.payWithTamara(option: PaymentType?) {
    loading(true)
    // The option is passed by its enum name; a null option passes null.
    checkoutRepository.checkoutWithTamra(option?.name).whenFail {
        _error.postValue(it)
        loadCheckout()
    }.whenFinish {
        loading(false)
    }.whenSuccessful {
        val redirectionUrl = it.paymentResponse.checkoutUrl
        // A null or empty checkoutUrl is posted as an error instead of a URL.
        if (redirectionUrl.isNullOrEmpty()) {
            _error.postValue(Exception("Tamara Fails"))
        } else {
            _tamara.postValue(redirectionUrl)
        }
    }
}
