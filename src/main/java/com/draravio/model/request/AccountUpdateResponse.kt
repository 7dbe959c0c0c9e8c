/*
 * Reads the "message" field of an account update reply, defaulting to an empty string when built
 * without one.
 */
package com.draravio.model.request

import com.google.gson.annotations.SerializedName

data class AccountUpdateResponse(
    @SerializedName("message")
    val message: String=""
)
