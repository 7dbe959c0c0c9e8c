/*
 * Models an OTP verification result: an optional payment record with id, status, type and a nested
 * self link.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

data class VerifyStcPayOtpResponse(
    @SerializedName("payment_response")
    val paymentResponse: PaymentResponse? = null
) {
    data class PaymentResponse(
        @SerializedName("id")
        val id: String,
        @SerializedName("status")
        val status: String,
        @SerializedName("payment_type")
        val paymentType: String,
        @SerializedName("_links")
        val links: Links

    )
    data class Links(@SerializedName("self") val self: SelfLink)
    data class SelfLink(@SerializedName("href") val href:String)
}
