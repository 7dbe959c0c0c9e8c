/*
 * Holds an email string and a telephone string, both non-null with no defaults.
 */
package com.draravio.model.request

data class ChangeEmailRequest(
	val email: String,
	val telephone: String
)
