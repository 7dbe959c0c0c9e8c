/*
 * Declares a smaller favorites contract: fetch the wish list, or remove an entry by its key alone.
 */
package com.draravio.network.source

import com.draravio.model.FavouriteResponse
import com.draravio.model.request.AddToFavoritesResponse
import com.draravio.network.Result

interface FavoritesRemoteDataSource {
    suspend fun fetchWishList(): Result<FavouriteResponse>
    suspend fun remove(key: String): Result<AddToFavoritesResponse>
}
