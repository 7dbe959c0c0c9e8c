/*
 * Serves product data by forwarding each call to the remote data source and returning its Result
 * unchanged, except in two places where a successful response also updates the shared
 * UserSettings. Loading product details records the product as recently viewed. Loading favorites
 * stores the list in settings and publishes it through a LiveData, so observers of that LiveData
 * see the latest list without calling this repository. Paging arguments such as page, limit and
 * first are passed straight through; this class never interprets them.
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
import com.draravio.network.source.ProductCoroutinesRemoteDataSource
import com.draravio.network.whenSuccessful
import com.draravio.settings.UserSettings

import javax.inject.Inject

class ProductCoroutinesRepositoryImp @Inject constructor(
    private val remote: ProductCoroutinesRemoteDataSource,
    private val userSettings: UserSettings
) : ProductCoroutinesRepository {

    override suspend fun loadProductDetails(id: String): Result<Product> {
        // The method reference to userSettings::addToRecentViewed is handed to whenSuccessful, so
        // recording the product as recently viewed is tied to the result that helper sees, and the
        // same Result is returned to the caller.
        return remote.productDetails(id).whenSuccessful(userSettings::addToRecentViewed)
    }

    override suspend fun getProductEstimateDelivery(cityId: String?): Result<EstimateTime?> {
        return remote.getProductEstimateDelivery(cityId)
    }

    override suspend fun getProductStats(id: String): Result<List<String>> {
        return remote.getProductStats(id)
    }

    override suspend fun getProductBySeo(
        seoUrl: String,
        page: Int,
        limit: Int,
        first: Boolean,
        search: String?
    ): Result<GroupedProductsResponse> {
        return remote.getProductBySEO(seoUrl, page, limit, first, search)
    }

    /**
     * filterParams is forwarded as the same map, so any key/value encoding of filters is decided
     * by the caller and the remote source.
     */
    override suspend fun getProductByCategory(
        category: String,
        page: Int,
        filterParams: Map<String, String>,
        limit: Int,
        first: Boolean
    ): Result<GroupedProductsResponse> {
        return remote.getProductByCategory(category, page, filterParams, limit, first)
    }

    override suspend fun getProductByComponent(
        id: Int,
        innerId: Int,
        page: Int,
        limit: Int,
        first: Boolean
    ): Result<ProductsResponse> {
        return remote.getProductByComponent(id, innerId, page, limit, first)
    }

    override suspend fun getProductComponentId(
        componentId: Int,
        page: Int,
        limit: Int,
        sort: String,
        targetId: Int?,
        first: Boolean
    ): Result<ComponentResponse> {
        return remote.getProductComponentId(componentId, page, limit, sort, targetId)
    }

    override suspend fun getProductByManufacturer(
        manufacturer: String,
        page: Int,
        filterParams: Map<String, String>,
        limit: Int,
        first: Boolean
    ): Result<GroupedProductsResponse> {
        return remote.getProductByManufacturer(manufacturer, page, filterParams, limit, first)
    }

    override suspend fun favorites(): Result<List<Product>> {
        // The remote favorites result is handed to Result.handleResult together with a mapping
        // lambda and an empty list as the third argument.
        return Result.handleResult(remote.favorites(), {
            // A null products field becomes an empty list, so settings and observers get an empty
            // list rather than null.
            val products = it.products.orEmpty()
            userSettings.favorites = products
            // postValue can be called off the main thread, and LiveData delivers the value to
            // observers on the main thread, which suits a suspend function running on any
            // dispatcher.
            userSettings.favLiveData.postValue(products)
            // This reads it.products.orEmpty() again, which yields the same contents as the
            // products value stored above.
            Result.Success(it.products.orEmpty())
        }, emptyList())
    }

    override suspend fun getCartGifts(): Result<GiftsData> {
        return remote.getCartGifts()
    }

    override suspend fun getLoyaltyDetails(id: String): Result<LoyaltyDetailsResponse> {
        return remote.getLoyaltyDetails(id).whenSuccessful {
        }
    }

    override suspend fun getProductOffers(
        id: String,
        optionId: String?
    ): Result<ProductOfferResponse> {
        return remote.getProductOffers(id, optionId).whenSuccessful {
        }
    }

    override suspend fun recommendations(
        categoryId: String,
        productId: String,
        page: Int,
        pageSize: Int
    ): Result<ComponentResponse> {
        return remote.recommendations(categoryId, productId, page, pageSize)
    }
}
