/*
 * A Serializable holder for a products response's nullable components list and filters.
 */
package com.draravio.model.response

import java.io.Serializable

data class ProductsComponentsResponse(
    val components: List<ComponentItem>? = emptyList(),
    val filters: ProductsFilterResponse? = null
) : Serializable
