/*
 * Holds transaction details where every field is nullable and defaults to null, with nested Expiry
 * and Date types.
 */
package com.draravio.model.response

data class Transaction(
        val timezone: String? = null,
        val created: String? = null,
        val url: String? = null,
        val expiry: Expiry? = null,
        val asynchronous: Boolean? = null,
        val amount: Double? = null,
        val currency: String? = null,
        val date: Date? = null
)
