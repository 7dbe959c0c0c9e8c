/*
 * Serializable product record whose nullable fields all have defaults, with quantity defaulting to
 * 1.
 */
package com.draravio.model

import java.io.Serializable

data class AmplitudeProduct(
    private val id: String? = "",
    val name: String? = "",
    val category: String? = "",
    var price: Double? = 0.0,
    var brand: String? = "",
    var quantity: Int? = 1,
    var variant: String? = ""
) : Serializable
