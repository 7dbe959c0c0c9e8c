/*
 * Carries a nullable status string and URL, both defaulting to null.
 */
package com.draravio.model.response

data class Redirect(
    val status: String? = null,
    val url: String? = null
)
