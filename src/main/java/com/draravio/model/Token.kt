/*
 * Holds a signature, protocol version and signed message as strings.
 */
package com.draravio.model

data class Token(
    val signature: String,
    val protocolVersion: String,
    val signedMessage: String
)
