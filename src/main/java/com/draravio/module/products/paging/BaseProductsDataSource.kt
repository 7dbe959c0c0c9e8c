/*
 * Holds the filters and components from the latest product responses as observable state shared by
 * product data sources.
 */
package com.draravio.module.products.paging

import com.draravio.model.Product
import com.draravio.model.response.ComponentItem
import com.draravio.model.response.ProductsFilterResponse
import com.draravio.paging.PagingDataSource
import kotlinx.coroutines.flow.MutableStateFlow

abstract class BaseProductsDataSource : PagingDataSource<Product>() {

    /**
     * Starts as null until a response carrying filters arrives.
     */
    val filters: MutableStateFlow<ProductsFilterResponse?> = MutableStateFlow(null)
    val components: MutableStateFlow<List<ComponentItem>?> = MutableStateFlow(null)
}
