package com.draravio.model

import com.google.gson.Gson

/**
 * The token stays a raw string. getToken parses it again on every call.
 */
data class TokenizationData(
    private val token: String,
    val type: String
) {
    // The raw token is a JSON document describing a Token
    fun getToken(): Token = Gson().fromJson(token, Token::class.java)
}
