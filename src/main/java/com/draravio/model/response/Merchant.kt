/*
 * Merchant details where every field is nullable and defaults to null.
 */
package com.draravio.model.response

data class Merchant(
    val country: String? = null,
    val currency: String? = null,
    val id: String? = null
)
