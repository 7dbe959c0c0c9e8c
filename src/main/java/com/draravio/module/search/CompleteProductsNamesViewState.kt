/*
 * Carries search completion state: a loading flag, an optional error and the completion response.
 */
package com.draravio.module.search

import com.draravio.model.response.CompleteProductsNamesResponse

data class CompleteProductsNamesViewState(
    val loading: Boolean = false,
    val exception: Throwable? = null,
    val data: CompleteProductsNamesResponse? = null
)
