/*
 * Gson parses the nested payment_response object, keeping a default PaymentResponse when absent.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

data class CheckoutPAYResponse(
    @SerializedName("payment_response")
    val paymentResponse: PaymentResponse = PaymentResponse()
)
