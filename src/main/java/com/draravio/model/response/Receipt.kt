/*
 * Two nullable flags, email and sms, both defaulting to null.
 */
package com.draravio.model.response

data class Receipt(
    val email: Boolean? = null,
    val sms: Boolean? = null,
)
