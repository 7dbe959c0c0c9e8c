/*
 * Pairs a reference with an OTP, both written under same-named JSON keys through Gson.
 */
package com.draravio.model.request

import com.google.gson.annotations.SerializedName

data class WalaDiscountRequest(
    @SerializedName("reference")
    val reference: String,
    @SerializedName("otp")
    val otp: String,
)
