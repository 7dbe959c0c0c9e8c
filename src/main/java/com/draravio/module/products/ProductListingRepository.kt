/*
 * Declares the product listing data source. A listing is built from the listing type and a live
 * stream of filter parameters, with work run in a caller-given scope, while filters and components
 * are shared as mutable state flows.
 */
package com.draravio.module.products

import androidx.lifecycle.LiveData
import com.draravio.model.ListingType
import com.draravio.model.Product
import com.draravio.model.request.FilterParams
import com.draravio.model.response.ComponentItem
import com.draravio.model.response.ProductsFilterResponse
import com.draravio.paging.Listing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Repository that provides paged product listings together with their filters and components.
 */
interface ProductListingRepository {

    /**
     * Page size defaults to 30; the filter parameters arrive as LiveData so the listing can follow
     * their changes.
     */
    fun products(
        item: ListingType,
        filterParams: LiveData<FilterParams>,
        pageSize: Int = 30,
        scope: CoroutineScope
    ): Listing<Product>

    /**
     * Both flows are mutable and nullable, so any holder of the repository can read or replace
     * their values.
     */
    val filters: MutableStateFlow<ProductsFilterResponse?>
    val components: MutableStateFlow<List<ComponentItem>?>
}
