/*
 * Declares suspend lookups of product page components by manufacturer, SEO URL or category, each
 * returning a network Result.
 */
package com.draravio.module.products

import com.draravio.model.response.ProductsComponentsResponse
import com.draravio.network.Result

interface ProductsComponentsRepository {
    suspend fun getManufacturerComponents(manufacturer: String): Result<ProductsComponentsResponse>
    suspend fun getSEOComponents(seoUrl: String): Result<ProductsComponentsResponse>
    suspend fun getCategoryComponents(category: String): Result<ProductsComponentsResponse>
}
