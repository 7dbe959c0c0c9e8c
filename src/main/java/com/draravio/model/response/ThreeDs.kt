/*
 * Carries a downgraded flag and an enrolled string, both non-null with defaults.
 */
package com.draravio.model.response

data class ThreeDs(
    val downgraded: Boolean = false,
    val enrolled: String = ""
)
