/*
 * Holds the favourites screen state: the loaded response, a loading flag and any error.
 */
package com.draravio.module.products

import com.draravio.model.FavouriteResponse

data class FavoritesViewState(
    val favouriteResponse: FavouriteResponse? = null,
    val loading: Boolean = false,
    val error: Throwable? = null
)
