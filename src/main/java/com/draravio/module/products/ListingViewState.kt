/*
 * State for a product listing: the listed item and its filter parameters, empty by default.
 */
package com.draravio.module.products

import com.draravio.model.ListingType
import com.draravio.model.request.FilterParams

data class ListingViewState(
    val item: ListingType? = null,
    val filterParams: FilterParams = FilterParams()
)
