/*
 * Gson model of the reply to starting a payment; payment_response may be absent, leaving it null.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

data class InitiateStcPayResponse (

    @SerializedName("payment_response") val paymentResponse : PaymentResponse? = null

) {
    /**
     * Identifiers of the created order and its payment, all kept as strings.
     */
    data class PaymentResponse (

        @SerializedName("order_id") val orderId : String,
        @SerializedName("order_number") val orderNumber : String,
        @SerializedName("order_payment_id") val orderPaymentId : String
    )
}
