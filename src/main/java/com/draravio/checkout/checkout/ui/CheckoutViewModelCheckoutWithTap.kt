/*
 * Pays through the repository's Tap call and routes the result: a failure posts the error and
 * reloads checkout, while a successful response posts either success or a 3D link paired with the
 * request token.
 */
package com.draravio.checkout.checkout.ui

import com.draravio.model.request.CheckoutPayRequest
import com.draravio.model.response.CheckoutWithTapResponse
import com.draravio.network.whenFail
import com.draravio.network.whenFinish
import com.draravio.network.whenSuccessful

/**
 * Checkout (pay with one of the selected payment method)
 * */
internal suspend fun CheckoutViewModel.checkoutWithTap(checkoutPayRequest: CheckoutPayRequest) {
    loading(true)

    checkoutRepository.checkoutTap(checkoutPayRequest)
        .whenFail(this::onTapError)
        .whenFinish(this::hideLoading)
        .whenSuccessful {
            onTapResponse(checkoutPayRequest, it)
        }
}

private fun CheckoutViewModel.onTapResponse(checkoutPayRequest: CheckoutPayRequest, response: CheckoutWithTapResponse) {
    // Success needs a url that is present but empty; a null transaction or url takes the else
    // branch and posts an empty link instead.
    if (response.paymentResponse.transaction?.url?.isEmpty() == true) {
        // 3d link is empty, success!!
        _success.postValue(null)
    } else {
        _tapThreeD.postValue(
            Pair(response.paymentResponse.transaction?.url.orEmpty(), checkoutPayRequest.token.orEmpty())
        )
    }
}

private fun CheckoutViewModel.onTapError(e: Throwable) {
    _error.postValue(e)
    loadCheckout()
}

private fun CheckoutViewModel.hideLoading() {
    loading(false)
}
