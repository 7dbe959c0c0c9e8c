/*
 * Reads the JSON "payment_response" object into a PaymentResponse, defaulting to a new instance.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

data class CheckoutTamaraResponse(
    @SerializedName("payment_response")
    val paymentResponse: PaymentResponse = PaymentResponse()
)
