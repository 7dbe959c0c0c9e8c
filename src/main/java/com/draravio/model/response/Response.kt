/*
 * Pairs a code with a message; both stay null when absent.
 */
package com.draravio.model.response

data class Response(
    val code: String? = null,
    val message: String? = null,
)
