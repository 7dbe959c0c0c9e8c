/*
 * Wraps ApiService search calls so that each one returns a Result. Each method awaits one API call
 * and builds a Result with Result.fromNetworkResponse, passing a new empty response object and a
 * label. whenFail then receives logger.e. Any Exception thrown by the call or the conversion is
 * caught and turned into a Result by Result.fromNetworkException with the injected Gson. The
 * barcode and name-completion calls also pass through Result.handleResult with a mapping lambda.
 */
package com.draravio.network.source

import com.google.gson.Gson
import com.draravio.android.common.util.NiceLogger
import com.draravio.api.ApiService
import com.draravio.model.Product
import com.draravio.model.response.CompleteProductsNamesResponse
import com.draravio.model.response.GroupedProductsResponse
import com.draravio.model.response.SearchProductsResponse
import com.draravio.model.response.TrendResponse
import com.draravio.network.Result
import com.draravio.network.whenFail
import javax.inject.Inject

class SearchRemoteDataSourceImp @Inject constructor(
    private val api: ApiService,
    private val gson: Gson,
    private val logger: NiceLogger,
) : SearchRemoteDataSource {

    override suspend fun searchProducts(
        query: String,
        page: Int,
        filterParams: Map<String, String>,
        pageSize: Int,
        isAlgoliaEnabled: Boolean,
        first: Boolean,
    ): Result<SearchProductsResponse> = try {
        Result.fromNetworkResponse(
            api.searchProduct(query, page, pageSize, filterParams, isAlgoliaEnabled, first),
            SearchProductsResponse(),
            "searchProducts",
        ).whenFail(logger::e)
    } catch (e: Exception) {
        Result.fromNetworkException(e, gson)
    }

    override suspend fun barcodeSearch(
        query: String,
    ): Result<List<Product>> = try {
        // On success the grouped response is reduced to its product list. Null entries are dropped
        // and a null list becomes empty. emptyList() is also passed as handleResult's third
        // argument.
        Result.handleResult(
            Result.fromNetworkResponse(api.barcodeSearch(1, query), GroupedProductsResponse(), "barcodeSearch"),
            { response -> Result.Success(response.products?.filterNotNull() ?: emptyList()) },
            emptyList(),
        ).whenFail(logger::e)
    } catch (e: Exception) {
        Result.fromNetworkException(e, gson)
    }

    override suspend fun completeProductsNames(
        name: String,
    ): Result<CompleteProductsNamesResponse> = try {
        // The mapping lambda wraps the response unchanged in Result.Success, so callers get the
        // whole CompleteProductsNamesResponse.
        Result.handleResult(
            Result.fromNetworkResponse(
                api.completeProductsNames(name),
                CompleteProductsNamesResponse(),
                "completeProductsNames",
            ),
            { response -> Result.Success(response) },
            CompleteProductsNamesResponse(),
        ).whenFail(logger::e)
    } catch (e: Exception) {
        Result.fromNetworkException(e, gson)
    }

    override suspend fun getSearchTrends(): Result<TrendResponse> = try {
        Result.fromNetworkResponse(api.getSearchTrends(), TrendResponse(), "SearchTrends")
            .whenFail(logger::e)
    } catch (e: Exception) {
        Result.fromNetworkException(e, gson)
    }
}
