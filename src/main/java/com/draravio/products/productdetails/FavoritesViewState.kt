/*
 * Screen state for favourites: response, loading flag and error, all defaulting empty.
 */
package com.draravio.products.productdetails

import com.draravio.model.FavouriteResponse

data class FavoritesViewState(
    val favouriteResponse: FavouriteResponse? = null,
    val loading: Boolean = false,
    val error: Throwable? = null
)
