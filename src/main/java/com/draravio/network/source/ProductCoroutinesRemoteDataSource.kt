/*
 * Declares the suspend product queries that a remote source must provide, each returning a Result
 * rather than throwing. The lookups cover offers, component and category listings, manufacturer
 * and SEO listings, details, favourites, recommendations, stats, gifts, loyalty and delivery
 * estimates. The paged listings take page and limit values, and several also take a first flag.
 */
package com.draravio.network.source

import com.draravio.model.EstimateTime
import com.draravio.model.FavouriteResponse
import com.draravio.model.LoyaltyDetailsResponse
import com.draravio.model.Product
import com.draravio.model.ProductOfferResponse
import com.draravio.model.response.ComponentResponse
import com.draravio.model.response.GiftsData
import com.draravio.model.response.GroupedProductsResponse
import com.draravio.model.response.ProductsResponse
import com.draravio.network.Result

interface ProductCoroutinesRemoteDataSource {
    /**
     * optionId defaults to null, so callers can ask for a product's offers without naming an
     * option.
     */
    suspend fun getProductOffers(
        productId: String,
        optionId: String? = null
    ): Result<ProductOfferResponse>

    suspend fun getProductByComponent(
        id: Int,
        innerId: Int,
        page: Int,
        limit: Int,
        first: Boolean
    ): Result<ProductsResponse>

    suspend fun getLoyaltyDetails(id: String): Result<LoyaltyDetailsResponse>

    suspend fun getCartGifts(): Result<GiftsData>

    /**
     * Success carries a plain list of strings rather than a response model.
     */
    suspend fun getProductStats(id: String): Result<List<String>>

    suspend fun getProductComponentId(
        componentId: Int,
        page: Int,
        limit: Int,
        sort: String,
        targetId: Int?
    ): Result<ComponentResponse>

    suspend fun productDetails(id: String): Result<Product>

    suspend fun favorites(): Result<FavouriteResponse>

    suspend fun recommendations(
        categoryId: String,
        productId: String,
        page: Int,
        pageSize: Int
    ): Result<ComponentResponse>

    /**
     * filterParams is a string-to-string map, so every filter value must already be turned into
     * text by the caller.
     */
    suspend fun getProductByCategory(
        category: String,
        page: Int,
        filterParams: Map<String, String>,
        limit: Int,
        first: Boolean
    ): Result<GroupedProductsResponse>

    suspend fun getProductByManufacturer(
        manufacturer: String,
        page: Int,
        filterParams: Map<String, String>,
        limit: Int,
        first: Boolean
    ): Result<GroupedProductsResponse>

    /**
     * search defaults to null, so an SEO listing can be loaded without a search term.
     */
    suspend fun getProductBySEO(
        seoPath: String,
        page: Int,
        limit: Int,
        first: Boolean,
        search: String? = null
    ): Result<GroupedProductsResponse>

    /**
     * Both cityId and the success value are nullable, so Success may hold null and callers must
     * handle that case.
     */
    suspend fun getProductEstimateDelivery(cityId: String?): Result<EstimateTime?>

}
