/*
 * Holds a titled product listing with optional components and filters; the collection fields are
 * nullable despite their empty defaults.
 */
package com.draravio.model.response

import com.draravio.model.Product
import java.io.Serializable

data class ProductsResponse(
    val title: String = "",
    val products: ArrayList<Product>? = arrayListOf(),
    val components: List<ComponentItem>? = emptyList(),
    val filters: ProductsFilterResponse? = null
) : Serializable
