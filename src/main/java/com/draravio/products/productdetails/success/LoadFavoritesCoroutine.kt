/*
 * Refreshes the wish-list state held by SuccessViewModel. Invoking it first posts the current
 * state, or a fresh FavoritesViewState, with the given loading flag and the error cleared. It then
 * asks favRepo for the wish list. On success it posts the response with loading off; on failure it
 * posts a new state carrying only the error.
 */
package com.draravio.products.productdetails.success

import com.draravio.model.FavouriteResponse
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import com.draravio.products.productdetails.FavoritesViewState

internal class LoadFavoritesCoroutine(
    private val model: SuccessViewModel,
    private val loading: Boolean
) {

    suspend operator fun invoke() = model.run {
        _favViewState.postValue((viewFavStateValue() ?: FavoritesViewState()).copy(loading = loading, error = null))
        favRepo.loadWishList().whenSuccessful { onWishListLoaded(it) }.whenFail { onWishListLoadFailed(it) }
    }

    companion object {
        private fun SuccessViewModel.onWishListLoaded(response: FavouriteResponse?) {
            // The merged list is built but not used; the response is posted unchanged.
            response?.products?.map { product ->
                viewFavStateValue()?.favouriteResponse?.products?.findLast { it.key == product.key }
                    ?: product
            }
            _favViewState.postValue(
                (viewFavStateValue() ?: FavoritesViewState()).copy(favouriteResponse = response, loading = false)
            )
        }

        private fun SuccessViewModel.onWishListLoadFailed(e: Throwable) {
            // A failure builds a fresh state instead of copying the old one, so any previously
            // loaded favouriteResponse is dropped.
            _favViewState.postValue(FavoritesViewState(loading = false, error = e))
        }
    }
}
