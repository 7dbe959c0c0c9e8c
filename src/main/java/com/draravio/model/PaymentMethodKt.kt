/*
 * Extension functions on PaymentMethodCode. value() returns the same wire string as each
 * constant's SerializedName, and isSupported() returns true for every code except APPLE_PAY.
 */
@file:JvmName("PaymentMethodKt")

package com.draravio.model

fun PaymentMethodCode.value(): String {
    // The when has no else branch, so adding an enum constant fails to compile until a string is
    // added here and in isSupported.
    return when (this) {
        PaymentMethodCode.COD -> "cod"
        PaymentMethodCode.CHECKOUT -> "checkout_payment"
        PaymentMethodCode.TAMARA -> "tamara"
        PaymentMethodCode.FREE_CHECKOUT -> "free_checkout"
        PaymentMethodCode.TABBY -> "tabby"
        PaymentMethodCode.STC -> "stc"
        PaymentMethodCode.GOOGLE_PAY -> "checkout_googlepay"
        PaymentMethodCode.TAP -> "tappay"
        PaymentMethodCode.APPLE_PAY -> "apple_pay"
    }
}

fun PaymentMethodCode.isSupported(): Boolean {
    return when (this) {
        PaymentMethodCode.COD -> true
        PaymentMethodCode.CHECKOUT -> true
        PaymentMethodCode.TAMARA -> true
        PaymentMethodCode.FREE_CHECKOUT -> true
        PaymentMethodCode.TABBY -> true
        PaymentMethodCode.STC -> true
        PaymentMethodCode.GOOGLE_PAY -> true
        PaymentMethodCode.TAP -> true
        PaymentMethodCode.APPLE_PAY -> false
    }
}
