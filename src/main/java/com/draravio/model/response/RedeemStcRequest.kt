/*
 * Request body carrying a mobile number, which must be supplied when the object is built.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

data class RedeemStcRequest(
    @SerializedName("mobile")
    var mobile: String
)
