/*
 * Wraps one session string, empty by default, in a Serializable object.
 */
package com.draravio.model

import java.io.Serializable

data class SessionModel(
    val session: String = ""
): Serializable
