/*
 * Allowance, wallet and total amounts, kept as nullable strings that default to empty.
 */
package com.draravio.model.response

data class AllowanceResponse(
		val allowance: String? = "",
		val wallet: String? = "",
		val total: String? = ""
)
