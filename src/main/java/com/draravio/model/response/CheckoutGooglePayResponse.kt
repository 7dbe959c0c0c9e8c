/*
 * Gson fills orderID from the order_id field of the JSON reply.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

data class CheckoutGooglePayResponse(
    @SerializedName("order_id")
    val orderID: String = ""
)
