/*
 * Holds a message and a reference id, read from the message and reference_id keys of an OTP
 * response.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

data class WalaOtpResponse(
        @SerializedName("message")
        val message: String? = null,
        @SerializedName("reference_id")
        val referenceId: String? = null
)
