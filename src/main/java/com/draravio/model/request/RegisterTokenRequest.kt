/*
 * Holds a token string and a nullable type, both defaulting to empty strings.
 */
package com.draravio.model.request

data class RegisterTokenRequest(
    val token: String = "",
    val type: String? = ""
)
