/*
 * Gson body pairing a mobile number with an integer amount under same-named keys.
 */
package com.draravio.model.request

import com.google.gson.annotations.SerializedName

data class WalaOtpRequest(
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("amount")
    val amount: Int
)
