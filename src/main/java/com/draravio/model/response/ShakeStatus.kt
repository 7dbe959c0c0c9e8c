/*
 * Holds shake settings: off unless enabled is set, with a cooldown defaulting to 60.
 */
package com.draravio.model.response

import java.io.Serializable

data class ShakeStatus(
    val enabled: Boolean? = false,
    val cooldown: Int = 60,
): Serializable
