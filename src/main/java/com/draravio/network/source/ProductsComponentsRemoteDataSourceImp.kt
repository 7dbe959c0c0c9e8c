/*
 * Implements the product-components remote source on top of ApiService, with three lookups that
 * all follow one pattern. Each calls its matching API method and wraps the reply with
 * Result.fromNetworkResponse, passing an empty ProductsComponentsResponse as the default and the
 * method's name as the tag. The wrapped reply then goes through whenFail with logger::e. Any
 * Exception thrown along the way is printed and turned into a Result by
 * Result.fromNetworkException together with the injected Gson. The methods share only the injected
 * collaborators and need no call order.
 */
package com.draravio.network.source

import com.google.gson.Gson
import com.draravio.android.common.util.NiceLogger
import com.draravio.api.ApiService
import com.draravio.model.response.ProductsComponentsResponse
import com.draravio.network.Result
import com.draravio.network.whenFail
import javax.inject.Inject

class ProductsComponentsRemoteDataSourceImp @Inject constructor(
    private val apiService: ApiService,
    private val gson: Gson,
    private val logger: NiceLogger
) : ProductsComponentsRemoteDataSource {

    override suspend fun getCategoryComponents(category: String): Result<ProductsComponentsResponse> = try {
        // run makes the API reply the receiver, so this below is the response handed to
        // fromNetworkResponse.
        apiService.getCategoryComponents(category).run {
            Result
                .fromNetworkResponse(
                    response = this,
                    default = ProductsComponentsResponse(),
                    tag = "getCategoryComponents"
                )
                .whenFail(logger::e)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // The catch branch still returns a Result, so callers get a value back instead of the
        // exception.
        Result.fromNetworkException(e, gson)
    }

    /**
     * Same pattern as the category lookup; only the API method and the tag differ.
     */
    override suspend fun getManufacturerComponents(manufacturer: String): Result<ProductsComponentsResponse> = try {
        apiService.getManufacturerComponents(manufacturer).run {
            Result
                .fromNetworkResponse(
                    response = this,
                    default = ProductsComponentsResponse(),
                    tag = "getManufacturerComponents"
                )
                .whenFail(logger::e)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Result.fromNetworkException(e, gson)
    }

    /**
     * Same pattern again, keyed by the SEO URL string.
     */
    override suspend fun getSeoComponents(seoUrl: String): Result<ProductsComponentsResponse> = try {
        apiService.getSeoComponents(seoUrl).run {
            Result
                .fromNetworkResponse(
                    response = this,
                    default = ProductsComponentsResponse(),
                    tag = "getSeoComponents"
                )
                .whenFail(logger::e)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Result.fromNetworkException(e, gson)
    }
}
