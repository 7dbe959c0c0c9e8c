/*
 * Checkout confirmation body; only token is renamed, to cko-card-token, and cardType defaults to
 * "token".
 */
package com.draravio.model.request

import com.google.gson.annotations.SerializedName

data class ConfirmCheckoutRequest(
        val cardType: String? = "token",
        @SerializedName("cko-card-token")
        val token: String = "",
        val sourceCardId: String = "",
        val cvv: String = "",
        val name: String = "")
