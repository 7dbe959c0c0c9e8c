/*
 * Lists the payment method codes. Each SerializedName string is the JSON value Gson reads and
 * writes for that constant, and must match the string value() returns in PaymentMethodKt.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName

enum class PaymentMethodCode {
    @SerializedName(value = "cod")
    COD,

    @SerializedName(value = "tamara")
    TAMARA,

    @SerializedName(value = "free_checkout")
    FREE_CHECKOUT,

    @SerializedName(value = "checkout_payment")
    CHECKOUT,

    @SerializedName(value = "stc")
    STC,

    @SerializedName(value = "tabby")
    TABBY,

    @SerializedName(value = "checkout_googlepay")
    GOOGLE_PAY,

    @SerializedName(value = "tappay")
    TAP,

    @SerializedName(value = "apple_pay")
    APPLE_PAY,
}
