/*
 * Serializable city with a mutable isSelected flag that defaults to false and counts in equals.
 */
package com.draravio.model

import java.io.Serializable

data class City(
    val id: String,
    val name: String,
    var isSelected : Boolean = false,
): Serializable
