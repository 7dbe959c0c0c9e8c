/*
 * Gson request body that sends a customer_id together with a whatsapp flag; both have defaults, so
 * it can be built with no arguments.
 */
package com.draravio.model.request

import com.google.gson.annotations.SerializedName

data class ResendRegisterCodeRequest (
    @SerializedName("customer_id")
    val customerId: String="",
    @SerializedName("whatsapp")
    val whatsapp: Boolean=false
)
