/*
 * Declares the coroutine contract for favorites network calls: two ways to add a product, fetching
 * the wish list, and removing by key, each returning a Result.
 */
package com.draravio.network.source

import com.draravio.model.FavouriteResponse
import com.draravio.model.Product
import com.draravio.model.request.AddToFavoritesResponse
import com.draravio.network.Result

interface FavoritesCoroutinesRemoteDataSource {
    suspend fun add(product: Product): Result<AddToFavoritesResponse>
    suspend fun add(product: Product, optionId: String, optionValueId: String): Result<AddToFavoritesResponse>
    suspend fun fetchWishList(): Result<FavouriteResponse>
    suspend fun remove(product: Product, key: String): Result<AddToFavoritesResponse>
}
