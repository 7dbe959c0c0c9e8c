/*
 * Serves product components by category, manufacturer or SEO URL. Each call is passed straight to
 * the remote data source, and its Result is returned unchanged, with no caching, mapping or error
 * handling added here.
 */
package com.draravio.module.products.repository

import com.draravio.model.response.ProductsComponentsResponse
import com.draravio.module.products.ProductsComponentsRepository
import com.draravio.network.Result
import com.draravio.network.source.ProductsComponentsRemoteDataSource
import javax.inject.Inject

class ProductsComponentsRepositoryImp @Inject constructor(
    private val productsComponentsRemoteDataSource: ProductsComponentsRemoteDataSource
) : ProductsComponentsRepository {

    override suspend fun getCategoryComponents(category: String): Result<ProductsComponentsResponse> {
        return productsComponentsRemoteDataSource.getCategoryComponents(category)
    }

    override suspend fun getManufacturerComponents(manufacturer: String): Result<ProductsComponentsResponse> {
        return productsComponentsRemoteDataSource.getManufacturerComponents(manufacturer)
    }

    /**
     * The seoUrl argument goes to getSeoComponents as given, with no checks or encoding here.
     */
    override suspend fun getSEOComponents(seoUrl: String): Result<ProductsComponentsResponse> {
        return productsComponentsRemoteDataSource.getSeoComponents(seoUrl)
    }
}
