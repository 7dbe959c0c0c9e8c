/*
 * Serializable holder of a single primary flag, nested in TAPCardData and written under the key
 * primary.
 */
package com.draravio.model.request

import java.io.Serializable

data class TapAddress (
    val primary: Boolean
): Serializable
