/*
 * Carries the email, numeric gender and date-of-birth string for an account update.
 */
package com.draravio.model.request

data class AccountUpdateRequest(
    val email: String,
    val gender: Int,
    val dob: String
)
