/*
 * Keeps the favourites cached in UserSettings in step with remote wish-list calls. Each method
 * passes the remote result to Result.handleResult along with a block that copies
 * UserSettings.favorites into a mutable list, changes it, writes it back and posts it to
 * favLiveData. The third argument is an empty Product() or FavouriteResponse(). loadWishList
 * instead attaches its cache replacement through whenSuccessful and maps the response to
 * Result.Success unchanged.
 */
package com.draravio.data.repo

import com.draravio.model.FavouriteResponse
import com.draravio.model.Product
import com.draravio.model.request.AddToFavoritesResponse
import com.draravio.network.Result
import com.draravio.network.source.FavoritesCoroutinesRemoteDataSource
import com.draravio.network.whenSuccessful
import com.draravio.settings.UserSettings
import javax.inject.Inject

class FavoritesCoroutinesRepositoryImp @Inject constructor(
    private val userSettings: UserSettings,
    private val remote: FavoritesCoroutinesRemoteDataSource
) : FavoritesCoroutinesRepository {

    override suspend fun add(product: Product): Result<Product> =
        Result.handleResult(remote.add(product), { it: AddToFavoritesResponse ->
            // Append the added product to the cached favourites and notify observers
            val list = userSettings.favorites.toMutableList()
            // The product from the server response is appended, not the argument, and there is no
            // duplicate check, so adding twice leaves two entries.
            list.add(it.product)
            userSettings.favorites = list
            // postValue is used so observers get the list even when this block runs off the main
            // thread.
            userSettings.favLiveData.postValue(list)
            Result.Success(it.product)
        }, Product())

    /**
     * optionId and optionValueId are only forwarded to the remote call; the cache update is the
     * same as in the other add.
     */
    override suspend fun add(product: Product, optionId: String, optionValueId: String): Result<Product> =
        Result.handleResult(remote.add(product, optionId, optionValueId), { it: AddToFavoritesResponse ->
            val list = userSettings.favorites.toMutableList()
            list.add(it.product)
            userSettings.favorites = list
            userSettings.favLiveData.postValue(list)
            Result.Success(it.product)
        }, Product())

    override suspend fun loadWishList(): Result<FavouriteResponse> =
        Result.handleResult(
            remote.fetchWishList().whenSuccessful { it: FavouriteResponse ->
                // Replace the cached favourites with the fetched wish list
                val products = it.products ?: emptyList()
                userSettings.favorites = products
                userSettings.favLiveData.postValue(products)
            },
            { it: FavouriteResponse -> Result.Success(it) },
            FavouriteResponse()
        )

    override suspend fun remove(product: Product, key: String): Result<Product> =
        Result.handleResult(remote.remove(product, key), { it: AddToFavoritesResponse ->
            // Drop every cached favourite with the removed key and notify observers
            val list = userSettings.favorites.toMutableList()
            list.removeAll { item -> item.key == key }
            userSettings.favorites = list
            userSettings.favLiveData.postValue(list)
            Result.Success(it.product)
        }, Product())
}
