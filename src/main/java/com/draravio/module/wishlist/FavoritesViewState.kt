/*
 * Holds one snapshot of the favourites screen's state: the loaded response, whether a load is in
 * progress, and any failure.
 */
package com.draravio.module.wishlist

import com.draravio.model.FavouriteResponse

data class FavoritesViewState(
    val favouriteResponse: FavouriteResponse? = null,
    val loading: Boolean = false,
    val error: Throwable? = null
)
