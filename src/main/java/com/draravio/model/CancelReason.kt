/*
 * Pairs a cancel reason id with its text; both default to empty strings.
 */
package com.draravio.model

import java.io.Serializable

data class CancelReason(
    val id: String = "",
    val text: String = ""
) : Serializable
