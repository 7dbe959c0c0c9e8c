/*
 * Optimistically unmarks a product as favourite. The edited state is posted before the repository
 * call. Success triggers a reload without the loading flag, while failure marks the item as
 * favourite again and attaches the error.
 */
package com.draravio.products.productdetails.success

import com.draravio.model.Product
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful

internal class RemoveItemCoroutine(
    private val model: SuccessViewModel,
    private val product: Product
) {

    suspend operator fun invoke() = model.run {
        val stateAfterRemove =
            editFavoriteItem(product, viewFavStateValue()?.favouriteResponse) {
                it.copy(isItFavorite = false)
            }
        _favViewState.postValue(stateAfterRemove)
        favRepo.remove(product, product.key ?: "").whenSuccessful {
            loadFavorites(false)
        }.whenFail {
            // The rollback edits the state as it is read when the failure arrives, not the earlier
            // optimistic snapshot.
            val rolledBackState =
                editFavoriteItem(product, viewFavStateValue()?.favouriteResponse) {
                    it.copy(isItFavorite = true)
                }
            _favViewState.postValue(rolledBackState.copy(error = it))
        }
    }
}
