/*
 * Routes one cart view action to the matching cart view model work. Increment, decrement and
 * remove go straight to the view model. Add-to-cart and load-cart go through the cart interactor,
 * with callbacks that read the current view state and post the new one. Products added or
 * favourited here are tagged with the cart recommendation source id.
 */
package com.draravio.module.main.cart

import androidx.lifecycle.viewModelScope

import com.draravio.base.ui.widget.utils.SourceId
import com.draravio.base.ui.widget.utils.SourceName

import kotlinx.coroutines.CoroutineScope

class CartViewModelProcessAction(
    private val action: CartViewActions,
    private val viewModel: CartViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (action) {
            is CartViewActions.IncrementToCart -> {
                viewModel.increment(action.product)
            }
            is CartViewActions.DecrementFromCart -> {
                viewModel.decrement(action.product)
            }
            is CartViewActions.RemoveFromCart -> {
                viewModel.remove(action.product)
            }
            is CartViewActions.AddToCart -> {
                // Only a null or empty source id is replaced, so a product that arrives with its
                // own source keeps it.
                val product = if (action.product.sourceId.isNullOrEmpty()) {
                    action.product.copy(
                        sourceId = SourceId.CART_RECOMMENDATION.id,
                    )
                } else {
                    action.product
                }
                // This branch runs on the view model's own scope instead of the scope passed in,
                // unlike the favourite and load branches.
                viewModel.cartInteractor.addToCart(
                    product,
                    action.eventSource,
                    { viewModel.viewStateValue() },
                    { result ->
                        viewModel.postState(result)
                        // The gift cart reload is started only after the new cart state has been
                        // posted.
                        viewModel.loadGiftCart()
                    },
                    { userMessage -> viewModel.notifyUser(userMessage) },
                    viewModel.viewModelScope
                )
            }
            is CartViewActions.AddToFavourites -> {
                // Unlike AddToCart, the source id is always overwritten here, even when the
                // product already has one.
                viewModel.handleFavoriteUseCase(
                    viewModel.loadingFavSampleObservable,
                    action.product.copy(sourceId = SourceId.CART_RECOMMENDATION.id),
                    scope
                )
            }
            CartViewActions.LoadCart -> {
                viewModel.cartInteractor.loadCart(
                    { viewModel.viewStateValue() },
                    { result -> viewModel.postState(result) },
                    scope
                )
            }
        }
    }
}
