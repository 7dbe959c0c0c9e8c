/*
 * Holds one activity record; every field is nullable and defaults to null.
 */
package com.draravio.model.response

data class Activity(
    val id: String? = null,
    val created: Long? = null,
    val status: String? = null,
    val currency: String? = null,
    val amount: Double? = null,
    val remarks: String? = null,
    val txnId: String? = null
)
