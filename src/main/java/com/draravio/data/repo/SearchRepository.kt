/*
 * Declares the suspend search operations: barcode lookup, product-name completion, trending
 * searches and paged product search.
 */
package com.draravio.data.repo

import com.draravio.model.Product
import com.draravio.model.response.CompleteProductsNamesResponse
import com.draravio.model.response.SearchProductsResponse
import com.draravio.model.response.TrendResponse
import com.draravio.network.Result

interface SearchRepository {
    suspend fun barcodeSearch(query: String): Result<List<Product>>
    suspend fun completeProductsNames(name: String): Result<CompleteProductsNamesResponse>
    suspend fun getSearchTrends(): Result<TrendResponse>
    /**
     * page and pageSize select the result page, filterParams carries key-value filters, and the
     * two flags are passed through to the data source.
     */
    suspend fun search(
        query: String, page: Int, pageSize: Int, filterParams: Map<String, String>,
        isAlgoliaEnabled: Boolean, first: Boolean
    ): Result<SearchProductsResponse>
}
