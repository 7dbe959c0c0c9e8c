/*
 * Request body naming the plan to pay for; auto-renewal defaults to off and the payment method to
 * "checkout_payment".
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import com.draravio.model.request.BankCard

data class ProceedToPaymentRequest(
    @SerializedName("auto_renewal")
    val autoRenewal: Boolean? = false,

    val cardDetails: BankCard? = null,

    @SerializedName("payment_method")
    val paymentMethod: String? = "checkout_payment",

    @SerializedName("plan_id")
    val planId: Int
)
