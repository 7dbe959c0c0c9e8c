/*
 * Maps the JSON "payment_response" object, falling back to a default-constructed PaymentResponse.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

data class CheckoutTabbyResponse(
    @SerializedName("payment_response")
    val paymentResponse: PaymentResponse = PaymentResponse()
)
