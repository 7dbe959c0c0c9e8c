/*
 * Wraps one refresh token, which Gson maps to the JSON key refresh_token.
 */
package com.draravio.model.request

import com.google.gson.annotations.SerializedName

data class RefreshTokenRequest(
    @SerializedName("refresh_token")
    val refreshToken: String
)
