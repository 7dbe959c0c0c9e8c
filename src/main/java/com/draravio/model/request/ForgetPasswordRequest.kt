/*
 * Carries a single email string as its only field.
 */
package com.draravio.model.request

data class ForgetPasswordRequest(
    val email: String
)
