/*
 * Immutable screen state holding a loading flag and an optional error.
 */
package com.draravio.module.products

data class SimilarProductsViewState(
    val loading: Boolean = false,
    val error: Throwable? = null
)
