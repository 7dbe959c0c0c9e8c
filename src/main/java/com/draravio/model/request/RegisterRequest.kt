/*
 * Collects registration fields where only firstname and telephone lack defaults, so callers must
 * pass them; agree defaults to "1" and email, password and confirm to null.
 */
package com.draravio.model.request

data class RegisterRequest(
    val firstname: String,
    val lastname: String = "",
    val email: String? = null,
    val password: String? = null,
    val confirm: String? = null,
    val telephone: String,
    val agree: String = "1",
    val gender: String = "",
    val dob: String = ""
)
