/*
 * Sends a Google Pay token to the checkout repository and reports the outcome through the view
 * model's error and success LiveData.
 */
package com.draravio.checkout.checkout.ui

import com.draravio.model.Token
import com.draravio.model.request.GooglePayRequest
import com.draravio.model.response.ConfirmResponse
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import com.draravio.model.request.Token as RequestToken

internal suspend fun CheckoutViewModel.payWithGooglePay(paymentToken: Token) {
    loading(true)
    // The three token fields are copied in order into the request's own Token type, which is
    // imported as RequestToken because both types share one simple name.
    checkoutRepository.googlePAY(
        GooglePayRequest(
            token = RequestToken(
                paymentToken.protocolVersion,
                paymentToken.signature,
                paymentToken.signedMessage
            )
        )
    ).whenFail {
        // On failure the error is posted and the checkout is loaded again.
        _error.postValue(it)
        loadCheckout()
    }.whenSuccessful {
        // Only the response's orderID is passed on, wrapped in a ConfirmResponse.
        _success.postValue(
            ConfirmResponse(
                orderId = it.orderID,
            )
        )
    }

}
