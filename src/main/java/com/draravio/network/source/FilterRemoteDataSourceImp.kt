/*
 * Fetches filter data for a brand or a category from the API service and wraps it in a Result.
 * Each method gives parseResponse the response, an empty ProductsFilterResponse and its own name,
 * and logs any error result.
 */
package com.draravio.network.source

import com.google.gson.Gson
import com.draravio.android.common.util.Logger
import com.draravio.model.response.ProductsFilterResponse
import com.draravio.network.Result
import com.draravio.network.handleError
import kd.ApiService

class FilterRemoteDataSourceImp(
    private val apiService: ApiService,
    private val gson: Gson,
    private val logger: Logger
) : FilterRemoteDataSource {
    override suspend fun getFilterByBrand(brandId: String): Result<ProductsFilterResponse?> {
        return try {
            val response = apiService.getFilterByBrand(brandId)
            Result.parseResponse(response, ProductsFilterResponse(), "getFilterByBrand").handleError {
                logger.e(it)
            }
        } catch (e: Exception) {
            // Anything thrown by the call or by parsing is caught here and returned as a Result
            // built with Gson, so it does not reach the repository as an exception.
            Result.fromException(e, gson)
        }
    }

    override suspend fun getFilterByCategory(categoryId: String): Result<ProductsFilterResponse?> {
        return try {
            val response = apiService.getFilterByCategory(categoryId)
            Result.parseResponse(response, ProductsFilterResponse(), "getFilterByCategory").handleError { logger.e(it) }
        } catch (e: Exception) {
            Result.fromException(e, gson)
        }
    }
}
