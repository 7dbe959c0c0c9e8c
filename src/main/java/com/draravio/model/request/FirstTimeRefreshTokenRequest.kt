/*
 * Wraps one token string, sent under the JSON key token.
 */
package com.draravio.model.request

import com.google.gson.annotations.SerializedName

data class FirstTimeRefreshTokenRequest(
    @SerializedName("token")
    val token: String
)
