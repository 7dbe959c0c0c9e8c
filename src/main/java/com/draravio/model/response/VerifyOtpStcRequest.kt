/*
 * Wraps a single code string, sent as the JSON field code.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

data class VerifyOtpStcRequest(
    @SerializedName("code")
    var code: String
)
