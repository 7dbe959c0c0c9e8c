/*
 * Holds two optional Long values, created and transaction, both defaulting to null.
 */
package com.draravio.model.response

data class Date(
    val created: Long? = null,
    val transaction: Long? = null
)
