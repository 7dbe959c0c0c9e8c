/*
 * Fetches and removes favourites through ApiService. Each call runs inside safeCall with Gson and
 * converts the network response with Result.fromNetworkResponse, passing an empty response object
 * and a tag naming the operation. Failed results are passed to logger.e through whenFail before
 * being returned.
 */
package com.draravio.network.source

import com.google.gson.Gson
import com.draravio.android.common.util.NiceLogger
import com.draravio.api.ApiService
import com.draravio.model.FavouriteResponse
import com.draravio.model.request.AddToFavoritesResponse
import com.draravio.model.request.RemoveFromFavoriteRequest
import com.draravio.network.Result
import com.draravio.network.safeCall
import com.draravio.network.whenFail
import javax.inject.Inject

class FavoritesRemoteDataSourceImp @Inject constructor(
    val api: ApiService, private val gson: Gson, val logger: NiceLogger
) : FavoritesRemoteDataSource {


    /**
     * Unlike remove, the converted response also goes through handleResult, with toSuccess as the
     * mapper and another empty FavouriteResponse.
     */
    override suspend fun fetchWishList(): Result<FavouriteResponse> = safeCall(gson) {
        Result.handleResult(
            Result.fromNetworkResponse(api.getFavorites(), FavouriteResponse(), "fetchWishList"),
            ::toSuccess,
            FavouriteResponse()
        ).whenFail(logger::e)
    }

    /**
     * Wraps the parsed body unchanged in Result.Success, as the mapper handleResult expects.
     */
    private fun toSuccess(response: FavouriteResponse): Result.Success<FavouriteResponse> {
        return Result.Success(response)
    }

    override suspend fun remove(key: String): Result<AddToFavoritesResponse> {
        val request = RemoveFromFavoriteRequest(key)
        return safeCall(gson) {
            // The removal result is returned directly, with no handleResult step.
            Result.fromNetworkResponse(api.removeFromFavorites(request), AddToFavoritesResponse(), "remove")
                .whenFail(logger::e)
        }
    }

}
