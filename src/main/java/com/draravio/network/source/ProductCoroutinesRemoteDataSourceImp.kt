/*
 * Wraps product-related ApiService calls in one pattern. Each call's response goes through
 * Result.fromNetworkResponse with a default model and a tag string, failures are passed to
 * logger::e, and thrown exceptions become a Result built by Result.fromNetworkException with gson.
 * productDetails also reports a product view to analytics and records the last visited product on
 * insiderUser when the call succeeds. getProductEstimateDelivery turns a thrown exception into a
 * success carrying null. The calls share no mutable state, only the injected collaborators, so
 * they can be made in any order.
 */
package com.draravio.network.source

import com.google.gson.Gson
import com.draravio.analytics.contract.Analytics
import com.draravio.analytics.contract.InsiderUser
import com.draravio.analytics.generateDeduplicationId
import com.draravio.android.common.util.NiceLogger
import com.draravio.api.ApiService
import com.draravio.model.response.BaseResponse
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
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import javax.inject.Inject

/**
 * Implements ProductCoroutinesRemoteDataSource with injected collaborators. gson is used only when
 * converting caught exceptions, and analytics and insiderUser are used only by productDetails.
 */
class ProductCoroutinesRemoteDataSourceImp @Inject constructor(
    private val api: ApiService,
    private val gson: Gson,
    private val analytics: Analytics,
    private val insiderUser: InsiderUser,
    private val logger: NiceLogger
) : ProductCoroutinesRemoteDataSource {

    /**
     * Arguments reach api.getComponent in the API's order (sort and targetId before page and
     * limit), not this method's order. page and limit are both Int, so swapping them would still
     * compile but send the wrong values.
     */
    override suspend fun getProductComponentId(
        componentId: Int,
        page: Int,
        limit: Int,
        sort: String,
        targetId: Int?
    ): Result<ComponentResponse> {


        // Every method here follows this shape: response conversion inside try, with failures
        // logged through the infix whenFail.
        return try {
            Result.fromNetworkResponse(
                api.getComponent(componentId, sort, targetId, page, limit),
                ComponentResponse(),
                "getProductComponentId"
            ) whenFail logger::e
        } catch (e: Exception) {
            // The stack trace is printed here, and logger::e is not called on this path.
            e.printStackTrace()
            Result.fromNetworkException(e, gson)
        }
    }

    /**
     * api.getProductBySEO takes limit before page. For example, page 2 with limit 20 must arrive
     * as (seoPath, 20, 2, ...), so keep this order if either signature changes.
     */
    override suspend fun getProductBySEO(
        seoPath: String,
        page: Int,
        limit: Int,
        first: Boolean,
        search: String?
    ): Result<GroupedProductsResponse> {


        return try {
            Result.fromNetworkResponse(
                api.getProductBySEO(seoPath, limit, page, first, search),
                GroupedProductsResponse(),
                "getProductBySEO"
            ) whenFail logger::e
        } catch (e: Exception) {
            e.printStackTrace()
            Result.fromNetworkException(e, gson)
        }
    }

    /**
     * The API again takes limit before page, and filterParams goes through unchanged as a map.
     */
    override suspend fun getProductByCategory(
        category: String,
        page: Int,
        filterParams: Map<String, String>,
        limit: Int,
        first: Boolean
    ): Result<GroupedProductsResponse> {


        return try {
            Result.fromNetworkResponse(
                api.getProductByCategory(category, limit, page, filterParams, first),
                GroupedProductsResponse(),
                "getProductByCategory"
            ) whenFail logger::e
        } catch (e: Exception) {
            e.printStackTrace()
            Result.fromNetworkException(e, gson)
        }
    }

    /**
     * Same argument order as getProductByCategory: limit, then page, then filterParams and first.
     */
    override suspend fun getProductByManufacturer(
        manufacturer: String,
        page: Int,
        filterParams: Map<String, String>,
        limit: Int,
        first: Boolean
    ): Result<GroupedProductsResponse> {


        return try {
            Result.fromNetworkResponse(
                api.getProductByManufacturer(manufacturer, limit, page, filterParams, first),
                GroupedProductsResponse(),
                "getProductByManufacturer"
            ) whenFail logger::e
        } catch (e: Exception) {
            e.printStackTrace()
            Result.fromNetworkException(e, gson)
        }
    }

    /**
     * id and innerId precede limit and page in the API call. All four are Int, so a misordering
     * compiles silently.
     */
    override suspend fun getProductByComponent(
        id: Int,
        innerId: Int,
        page: Int,
        limit: Int,
        first: Boolean,
    ): Result<ProductsResponse> {


        return try {
            Result.fromNetworkResponse(
                api.getProductByComponent(id, innerId, limit, page, first),
                ProductsResponse(),
                "getProductByComponent"
            ) whenFail logger::e
        } catch (e: Exception) {
            e.printStackTrace()
            Result.fromNetworkException(e, gson)
        }
    }

    /**
     * Uses the same tag string as productDetails and getLoyaltyDetails, so their failures cannot
     * be told apart by tag.
     */
    override suspend fun getProductOffers(productId: String, optionId: String?): Result<ProductOfferResponse> {
        return try {
            Result.fromNetworkResponse(api.getProductOffer(productId, optionId), ProductOfferResponse(), "productDetails")
                .whenSuccessful { product -> } whenFail logger::e
        } catch (e: Exception) {
            e.printStackTrace()
            Result.fromNetworkException(e, gson)
        }
    }

    override suspend fun getLoyaltyDetails(id: String): Result<LoyaltyDetailsResponse> {
        return try {
            Result.fromNetworkResponse(api.getLoyaltyDetails(id), LoyaltyDetailsResponse(), "productDetails")
                .whenSuccessful { product -> } whenFail logger::e
        } catch (e: Exception) {
            e.printStackTrace()
            Result.fromNetworkException(e, gson)
        }
    }

    /**
     * The response is cast to BaseResponse<EstimateTime?> so that null can serve as the default
     * model.
     */
    override suspend fun getProductEstimateDelivery(cityId: String?): Result<EstimateTime?> {
        return try {
            Result.fromNetworkResponse(
                        api.getEstimateDelivery(cityId) as BaseResponse<EstimateTime?>
                        , null, "getProductEstimateDelivery") whenFail logger::e
        } catch (e: Exception) {
            // A thrown exception here yields Result.Success(null), not an exception-based Result.
            // Callers must treat a null estimate as a normal outcome.
            e.printStackTrace()
            Result.Success(null)
        }
    }

    /**
     * The default model is an empty list, and failures are logged under the tag "ProductStats".
     */
    override suspend fun getProductStats(id: String): Result<List<String>> {
        return try {
            Result.fromNetworkResponse(
                api.getProductStats(id)
                , emptyList(), "ProductStats") whenFail logger::e
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.fromNetworkException(e, gson)
        }
    }

    /**
     * Unlike the other calls, a failed Result here is not passed to logger::e, and only thrown
     * exceptions are printed.
     */
    override suspend fun getCartGifts(): Result<GiftsData> {
        return try {
            Result.fromNetworkResponse(api.getCartGifts(),
                GiftsData(), "getCartGifts")
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.fromNetworkException(e, gson)
        }
    }

    /**
     * On success, records a product view with a freshly generated deduplication id and updates
     * insiderUser. Failures skip these side effects.
     */
    override suspend fun productDetails(id: String): Result<Product> {
        return try {
            Result.fromNetworkResponse(api.getProductDetailsAsync(id),
                Product(), "productDetails").whenSuccessful { product ->
                analytics.viewProduct(product, generateDeduplicationId())

                // A null englishName is stored as an empty string rather than skipped.
                insiderUser.setLastVisitedProduct(product.englishName ?: "")
                insiderUser.setLastVisitedProductId(product.id)
            } whenFail logger::e
        } catch (e: Exception) {
            e.printStackTrace()
            Result.fromNetworkException(e, gson)
        }
    }

    /**
     * Arguments pass in the same order as the parameters: categoryId, productId, page, pageSize.
     */
    override suspend fun recommendations(
        categoryId: String,
        productId: String,
        page: Int,
        pageSize: Int
    ): Result<ComponentResponse> {
        return try {
            Result.fromNetworkResponse(api.getProductRecommendationAsync(categoryId, productId, page, pageSize),
                ComponentResponse(), "recommendations") whenFail logger::e
        } catch (e: Exception) {
            e.printStackTrace()
            Result.fromNetworkException(e, gson)
        }
    }

    /**
     * Takes no parameters, and failures are logged under the tag "favorites".
     */
    override suspend fun favorites(): Result<FavouriteResponse> {
        return try {
            Result.fromNetworkResponse(api.getFavoritesAsync(), FavouriteResponse(),
                "favorites") whenFail logger::e
        } catch(e: Exception) {
            e.printStackTrace()
            Result.fromNetworkException(e, gson)
        }
    }

}
