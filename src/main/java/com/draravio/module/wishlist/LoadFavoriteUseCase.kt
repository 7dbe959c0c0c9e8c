/*
 * Exposes the repository's wish-list load as an injectable suspend call, passing its Result
 * through unchanged to whoever invokes it.
 */
package com.draravio.module.wishlist

import com.draravio.data.repo.FavoritesCoroutinesRepository
import com.draravio.model.FavouriteResponse
import com.draravio.network.Result
import javax.inject.Inject

class LoadFavoriteUseCase @Inject constructor(
    private val repo: FavoritesCoroutinesRepository
){
    suspend operator fun invoke(): Result<FavouriteResponse> {
        return repo.loadWishList()
    }
}
