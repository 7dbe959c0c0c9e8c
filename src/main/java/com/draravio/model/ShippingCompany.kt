/*
 * Holds a shipping company's name, image and telephone, each nullable and empty by default.
 */
package com.draravio.model

import java.io.Serializable

data class ShippingCompany(
    val name: String? = "",
    val image: String? = "",
    val telephone: String? = "",
): Serializable
