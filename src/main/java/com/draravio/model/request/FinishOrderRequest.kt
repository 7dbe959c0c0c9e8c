/*
 * Holds the body for finishing an order. Only paymentMethod is renamed, to payment_method, and
 * agree defaults to "1".
 */
package com.draravio.model.request

import com.google.gson.annotations.SerializedName
import com.draravio.model.PaymentMethodCode

data class FinishOrderRequest(
    @SerializedName("payment_method")
    val paymentMethod: PaymentMethodCode,
    val comment: String = "",
    val agree: String ="1"
)
