/*
 * Serializable record of code, title, description and icon strings, all defaulting empty.
 */
package com.draravio.model

import java.io.Serializable

data class AddressShipping(
    val code: String = "",
    val title: String = "",
    val description: String = "",
    val icon: String = ""
) : Serializable
