/*
 * Defines remote search calls, each a suspend function that reports its outcome as a Result
 * instead of throwing.
 */
package com.draravio.network.source

import com.draravio.model.Product
import com.draravio.model.response.CompleteProductsNamesResponse
import com.draravio.model.response.SearchProductsResponse
import com.draravio.model.response.TrendResponse
import com.draravio.network.Result

interface SearchRemoteDataSource {
    suspend fun getSearchTrends(): Result<TrendResponse>
    suspend fun barcodeSearch(query: String): Result<List<Product>>
    suspend fun completeProductsNames(name: String): Result<CompleteProductsNamesResponse>
    /**
     * Page and pageSize select one slice of matches, with filterParams added as string pairs;
     * implementations decide how the two flags change the request.
     */
    suspend fun searchProducts(
        query: String,
        page: Int,
        filterParams: Map<String, String>,
        pageSize: Int,
        isAlgoliaEnabled: Boolean,
        first: Boolean
    ): Result<SearchProductsResponse>
}
