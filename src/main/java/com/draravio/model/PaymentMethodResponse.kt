/*
 * Top-level object parsed from a JSON string with Gson, holding API version numbers and payment
 * method data.
 */
package com.draravio.model

import com.google.gson.Gson

data class PaymentMethodResponse(
    val apiVersion: Int, val apiVersionMinor: Int, val paymentMethodData: PaymentMethodData
) {
    companion object {
        fun getFromJson(json: String): PaymentMethodResponse {
            // A new Gson is built on each call, and malformed JSON throws JsonSyntaxException.
            return Gson().fromJson(json, PaymentMethodResponse::class.java)
        }
    }
}
