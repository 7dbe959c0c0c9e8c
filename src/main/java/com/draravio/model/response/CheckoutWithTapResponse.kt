/*
 * Reads the JSON "payment_response" object as TapPaymentResponseDetails, defaulting to a new
 * instance.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

data class CheckoutWithTapResponse(
    @SerializedName("payment_response")
    val paymentResponse: TapPaymentResponseDetails = TapPaymentResponseDetails()
)
