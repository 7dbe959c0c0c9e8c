/*
 * Pays with a chosen payment method through the repository and turns the result into LiveData
 * events: on failure, an error plus a checkout reload; on a successful response, either success or
 * a 3D redirect.
 */
package com.draravio.checkout.checkout.ui

import com.draravio.model.request.CheckoutPayRequest
import com.draravio.model.response.CheckoutPAYResponse
import com.draravio.network.whenFail
import com.draravio.network.whenFinish
import com.draravio.network.whenSuccessful

/**
 * Checkout (pay with one of the selected payment method)
 * */
internal suspend fun CheckoutViewModel.checkoutPay(checkoutPayRequest: CheckoutPayRequest) {
    loading(true)

   checkoutRepository.checkoutPAY(checkoutPayRequest)
       .whenFail(this::onPayError)
       .whenFinish(this::hideLoading)
       .whenSuccessful {
           onPayResponse(checkoutPayRequest, it)
       }
}

private fun CheckoutViewModel.onPayError(e: Throwable) {
    _error.postValue(e)
    loadCheckout()
}

private fun CheckoutViewModel.onPayResponse(checkoutPayRequest: CheckoutPayRequest, response: CheckoutPAYResponse) {

    // Only an empty redirect link counts as finished; otherwise the link is posted with the
    // request token, and a null token is sent as an empty string.
    if (response.paymentResponse.links.redirect.link.isEmpty()) {
        // 3d link is empty, success!!
        _success.postValue(null)
    } else {
        _threeD.postValue(
            Pair(response.paymentResponse.links.redirect.link, checkoutPayRequest.token.orEmpty())
        )
    }
}

private fun CheckoutViewModel.hideLoading() {
    loading(false)
}
