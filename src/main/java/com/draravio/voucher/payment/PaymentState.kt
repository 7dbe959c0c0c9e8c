package com.draravio.voucher.payment

/**
 * One step of a voucher payment: a saved card that needs its CVV (redirect = true), a failure
 * (redirect = false), a page to open (tapUrl: url and card token), or the paid order (orderId).
 */
data class PaymentState(
    val redirect: Boolean? = null,
    val tapUrl: Pair<String, String>? = null,
    val orderId: String? = null
)
