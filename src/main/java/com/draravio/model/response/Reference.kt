/*
 * Pairs optional transaction and order strings; each defaults to null.
 */
package com.draravio.model.response

data class Reference(
    val transaction: String? = null,
    val order: String? = null
)
