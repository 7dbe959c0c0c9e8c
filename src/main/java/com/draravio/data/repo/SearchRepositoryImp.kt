/*
 * Implements SearchRepository over SearchRemoteDataSource. Most calls delegate directly, but
 * search skips the network entirely for an empty query.
 */
package com.draravio.data.repo

import com.draravio.model.Product
import com.draravio.model.response.CompleteProductsNamesResponse
import com.draravio.model.response.SearchProductsResponse
import com.draravio.model.response.TrendResponse
import com.draravio.network.Result
import com.draravio.network.source.SearchRemoteDataSource
import javax.inject.Inject

class SearchRepositoryImp @Inject constructor(
    private val remote: SearchRemoteDataSource
) : SearchRepository {

    override suspend fun barcodeSearch(query: String): Result<List<Product>> =
        remote.barcodeSearch(query)

    override suspend fun completeProductsNames(name: String): Result<CompleteProductsNamesResponse> =
        remote.completeProductsNames(name)

    override suspend fun getSearchTrends(): Result<TrendResponse> =
        remote.getSearchTrends()

    override suspend fun search(
        query: String, page: Int, pageSize: Int, filterParams: Map<String, String>,
        isAlgoliaEnabled: Boolean, first: Boolean
    ): Result<SearchProductsResponse> =
        if (query.isNotEmpty()) {
            // The remote method takes filterParams before pageSize, which is the reverse of this
            // interface's order, so the arguments are reordered here.
            remote.searchProducts(query, page, filterParams, pageSize, isAlgoliaEnabled, first)
        } else {
            // An empty query returns a successful, default-constructed response. A query of only
            // spaces is not empty and still goes to the remote source.
            Result.Success(SearchProductsResponse())
        }
}
