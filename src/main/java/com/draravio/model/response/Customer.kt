/*
 * Holds a customer identifier, which defaults to an empty string when omitted.
 */
package com.draravio.model.response

data class Customer(
    val id: String = ""
)
