/*
 * Holds a login body with an optional email that is null by default and a required password.
 */
package com.draravio.model.request

data class LoginRequest(
    val email: String? = null,
    val password: String
)
