/*
 * Immutable holder for an encrypted message string plus its ephemeral public key and tag.
 */
package com.draravio.model

data class SignedMessage(
    val encryptedMessage: String,
    val ephemeralPublicKey: String,
    val tag: String,
)
