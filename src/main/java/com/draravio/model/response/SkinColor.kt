/*
 * Holds a skin color option with an id, value and name, unselected by default.
 */
package com.draravio.model.response

data class SkinColor(
    val id: String = "",
    val value: String? = "",
    val name: String? = "",
    val selected: Boolean = false
)
