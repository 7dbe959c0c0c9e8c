/*
 * Pairs a Token with two type strings that both default to checkout_googlepay.
 */
package com.draravio.model.request

import java.io.Serializable

data class GooglePayRequest(
    val cardType: String = "checkout_googlepay",
    val type: String = "checkout_googlepay",
    val token: Token,
): Serializable
