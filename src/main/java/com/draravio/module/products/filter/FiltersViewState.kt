/*
 * Holds the filter screen's load state: loading flag, error, fetched filters.
 */
package com.draravio.module.products.filter

import com.draravio.model.response.ProductsFilterResponse

data class FiltersViewState(
    val loading: Boolean = false,
    val error: Throwable? = null,
    val filters : ProductsFilterResponse? = null,
)
