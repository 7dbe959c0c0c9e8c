/*
 * Serializable id, name and icon strings, each defaulting to empty.
 */
package com.draravio.model

import java.io.Serializable

data class AddressType(
    val id: String = "",
    val name: String = "",
    val icon: String = ""
) : Serializable
