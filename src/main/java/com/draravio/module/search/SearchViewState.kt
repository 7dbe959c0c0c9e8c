package com.draravio.module.search

import androidx.paging.PagedList
import com.draravio.model.Product
import com.draravio.model.response.ProductsFilterResponse
import com.draravio.paging.NetworkState

/**
 * hold data of current [SearchView] screen states.
 */
data class SearchViewState(
    val networkState: NetworkState = NetworkState.LOADED,
    val searchResults: PagedList<Product>? = null,
    val filters: ProductsFilterResponse? = null
)
