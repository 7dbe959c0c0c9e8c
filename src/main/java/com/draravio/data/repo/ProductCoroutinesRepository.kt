/*
 * Contract for suspending product queries: favorites, cart gifts, loyalty details, offers, stats,
 * delivery estimates and recommendations. It also covers paged product lists by category,
 * manufacturer, SEO URL or component. Each returns a Result whose payload may be null. Paged calls
 * take a page number and a size (limit, or pageSize for recommendations), and most also take a
 * first flag.
 */
package com.draravio.data.repo

import com.draravio.model.EstimateTime
import com.draravio.model.LoyaltyDetailsResponse
import com.draravio.model.Product
import com.draravio.model.ProductOfferResponse
import com.draravio.model.response.ComponentResponse
import com.draravio.model.response.GiftsData
import com.draravio.model.response.GroupedProductsResponse
import com.draravio.model.response.ProductsResponse
import com.draravio.network.Result

interface ProductCoroutinesRepository {
    suspend fun favorites(): Result<List<Product?>?>
    suspend fun getCartGifts(): Result<GiftsData?>
    suspend fun getLoyaltyDetails(id: String): Result<LoyaltyDetailsResponse?>
    suspend fun getProductByCategory(
        category: String,
        page: Int,
        filterParams: Map<String, String>,
        limit: Int,
        first: Boolean
    ): Result<GroupedProductsResponse?>
    suspend fun getProductByComponent(
        id: Int,
        innerId: Int,
        page: Int,
        limit: Int,
        first: Boolean
    ): Result<ProductsResponse?>
    suspend fun getProductByManufacturer(
        manufacturer: String,
        page: Int,
        filterParams: Map<String, String>,
        limit: Int,
        first: Boolean
    ): Result<GroupedProductsResponse?>

    /**
     * search defaults to null, so callers may leave it out.
     */
    suspend fun getProductBySeo(
        seoUrl: String,
        page: Int,
        limit: Int,
        first: Boolean,
        search: String? = null
    ): Result<GroupedProductsResponse?>

    /**
     * sort is required while targetId may be null.
     */
    suspend fun getProductComponentId(
        componentId: Int,
        page: Int,
        limit: Int,
        sort: String,
        targetId: Int?,
        first: Boolean
    ): Result<ComponentResponse?>
    suspend fun getProductEstimateDelivery(cityId: String?): Result<EstimateTime?>
    /**
     * optionId defaults to null, so offers can be requested with only a productId.
     */
    suspend fun getProductOffers(productId: String, optionId: String? = null): Result<ProductOfferResponse?>
    suspend fun getProductStats(id: String): Result<List<String>?>
    suspend fun loadProductDetails(id: String): Result<Product?>
    suspend fun recommendations(
        categoryId: String,
        productId: String,
        page: Int,
        pageSize: Int
    ): Result<ComponentResponse?>
}
