/*
 * Immutable screen state for the product listing: an optional listing mode, a network state that
 * starts as loaded, filter parameters and an optional search sub-state.
 */
package com.draravio.module.products

import com.draravio.model.request.FilterParams
import com.draravio.paging.NetworkState

data class ProductsListingPageViewState(
    val listingMode: ListingMode? = null,
    val networkState: NetworkState = NetworkState.LOADED,
    val filterParams: FilterParams = FilterParams(),
    val searchSubState: SearchSubState? = null
)
