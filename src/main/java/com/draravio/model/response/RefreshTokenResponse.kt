/*
 * Carries an auth token and refresh token, both mutable and defaulting empty.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

data class RefreshTokenResponse(
    var authToken: String = "",
    @SerializedName("refresh_token")
    var refreshToken: String = ""
)
