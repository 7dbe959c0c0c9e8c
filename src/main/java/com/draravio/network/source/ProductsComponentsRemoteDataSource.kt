/*
 * Declares the remote lookups that fetch a ProductsComponentsResponse by category, manufacturer or
 * SEO URL, each wrapped in a suspendable Result.
 */
package com.draravio.network.source

import com.draravio.model.response.ProductsComponentsResponse
import com.draravio.network.Result

interface ProductsComponentsRemoteDataSource {
    suspend fun getCategoryComponents(category: String): Result<ProductsComponentsResponse>
    suspend fun getManufacturerComponents(manufacturer: String): Result<ProductsComponentsResponse>
    suspend fun getSeoComponents(seoUrl: String): Result<ProductsComponentsResponse>
}
