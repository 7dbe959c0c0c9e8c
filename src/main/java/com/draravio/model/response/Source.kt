/*
 * Payment source details; every field defaults to null, so values left unset stay null.
 */
package com.draravio.model.response

data class Source(
    val type: String? = null,
    val paymentType: String? = null,
    val channel: String? = null,
    val id: String? = null,
    val onFile: Boolean? = null,
    val paymentMethod: String? = null
)
