/*
 * Pairs an entered OTP with the order and order-payment IDs it verifies, as snake_case JSON.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

data class VerifyOtpStcPayRequest(
    @SerializedName("otp")
    var otp: String,
    @SerializedName("order_id")
    var orderId: String,
    @SerializedName("order_payment_id")
    var orderPaymentId: String
)
