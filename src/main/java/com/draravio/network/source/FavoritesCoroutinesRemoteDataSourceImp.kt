/*
 * Implements the favorites contract by calling ApiService and wrapping each reply with
 * Result.fromNetworkResponse, then chaining whenSuccessful and whenFail. The adds and the remove
 * also pass a block to whenSuccessful that notifies analytics and the Insider user, while fetching
 * the wish list only hands failures to logger::e. Any exception thrown inside the try, including
 * by the API call itself, is caught and turned into a Result by fromNetworkException with the
 * injected Gson. No state is kept between calls.
 */
package com.draravio.network.source

import com.google.gson.Gson
import com.draravio.analytics.contract.Analytics
import com.draravio.analytics.contract.InsiderUser
import com.draravio.analytics.generateDeduplicationId
import com.draravio.android.common.util.NiceLogger
import com.draravio.api.ApiService
import com.draravio.model.FavouriteResponse
import com.draravio.model.Product
import com.draravio.model.request.AddToFavoritesRequest
import com.draravio.model.request.AddToFavoritesResponse
import com.draravio.model.request.RemoveFromFavoriteRequest
import com.draravio.network.Result
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import javax.inject.Inject

class FavoritesCoroutinesRemoteDataSourceImp @Inject constructor(
        private val gson: Gson,
        private val api: ApiService,
        private val analytics: Analytics,
        private val insiderUser: InsiderUser,
        private val logger: NiceLogger
) : FavoritesCoroutinesRemoteDataSource {

    /**
     * Sends only the product id. The block given to whenSuccessful records a wish-list add with a
     * freshly generated deduplication id and stores the id as the last favorited product.
     */
    override suspend fun add(product: Product): Result<AddToFavoritesResponse> {
        return try {
            Result.fromNetworkResponse(
                api.addToFavoritesAsync(
                    AddToFavoritesRequest(
                        product.id
                    )
                ),
                    AddToFavoritesResponse(),
                    "AddToFavorites"
            ).whenSuccessful {
                analytics.addToWishList(product, generateDeduplicationId())
                insiderUser.setLastAddedToFav(product.id)
            }.whenFail(logger::e)
        } catch (e: Exception) {
            Result.fromNetworkException(e, gson)
        }
    }

    /**
     * Works like the single-argument add, except that the request also carries a one-entry map
     * from optionId to optionValueId. For example, optionId "5" with value "12" sends {5=12}.
     */
    override suspend fun add(product: Product, optionId: String, optionValueId: String
    ): Result<AddToFavoritesResponse> {
        return try {
            Result.fromNetworkResponse(
                api.addToFavoritesAsync(
                        AddToFavoritesRequest(
                                product.id,
                                hashMapOf(optionId to optionValueId)
                        )
                ),
                    AddToFavoritesResponse(),
                    "AddToFavorites"
            ).whenSuccessful {
                analytics.addToWishList(product, generateDeduplicationId())
                insiderUser.setLastAddedToFav(product.id)
            }.whenFail(logger::e)
        } catch (e: Exception) {
            Result.fromNetworkException(e, gson)
        }
    }

    /**
     * Unlike the other calls, no block is passed to whenSuccessful here.
     */
    override suspend fun fetchWishList(): Result<FavouriteResponse> {
        return try {
            Result.fromNetworkResponse(
                    api.getFavoritesAsync(),
                    FavouriteResponse(),
                    "WishList"
            ).whenFail(logger::e)
        } catch (e: Exception) {
            Result.fromNetworkException(e, gson)
        }
    }

    /**
     * The request is built from key alone. Product is used only for the analytics removal event
     * and the Insider user update.
     */
    override suspend fun remove(product: Product, key: String): Result<AddToFavoritesResponse> {
        return try {
            Result.fromNetworkResponse(
                api.removeFromFavoritesAsync(
                        RemoveFromFavoriteRequest(key)
                ),
                    AddToFavoritesResponse(),
                    "RemoveFromFavorite"
            ).whenSuccessful {
                analytics.removeFromWishList(product)
                insiderUser.setLastAddedToFav(product.id)
            }.whenFail(logger::e)
        } catch (e: Exception) {
            Result.fromNetworkException(e, gson)
        }
    }

}
