/*
 * Asks the cart repository to share the cart. On success, it logs a share event for the stored
 * cart and posts the response, wrapped by toEvent, to the share cart live data.
 */
package com.draravio.module.main.cart

import com.draravio.base.ui.widget.result.toEvent
import com.draravio.model.response.ShareCartResponse
import com.draravio.network.whenSuccessful

import kotlinx.coroutines.CoroutineScope

class CartViewModelShareCart(
    private val viewModel: CartViewModel
) {
    companion object {
        private fun onShareCartResponse(
            viewModel: CartViewModel,
            response: ShareCartResponse
        ) {
            (viewModel.userSettings.getCart().value)?.let {
                viewModel.analytics.shareCart(it.cart)
            }

            viewModel._shareCart.postValue(response.toEvent())
        }
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.cartRepo.shareCart()
            .whenSuccessful { onShareCartResponse(viewModel, it) }
    }
}
