/*
 * Carries a single telephone string as its only field.
 */
package com.draravio.model.request

data class LoginWithMobileRequest(
    val telephone: String
)
