/*
 * Wraps a nullable, Serializable product list that defaults to empty.
 */
package com.draravio.model.response

import com.draravio.model.Product
import java.io.Serializable

data class RecommendedProductsResponse(
    val products: List<Product>? = emptyList()
) : Serializable
