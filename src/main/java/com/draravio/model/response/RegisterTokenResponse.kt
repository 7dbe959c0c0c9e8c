/*
 * Holds a single nullable type string, empty unless the payload supplies one.
 */
package com.draravio.model.response

data class RegisterTokenResponse(
    val type: String? = "",
)
