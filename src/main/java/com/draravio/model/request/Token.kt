/*
 * Signed token fields; signedMessage is private but still counts in equals, hashCode and toString.
 */
package com.draravio.model.request

import java.io.Serializable

data class Token(
    val protocolVersion: String,
    val signature: String,
    private val signedMessage: String
) : Serializable
