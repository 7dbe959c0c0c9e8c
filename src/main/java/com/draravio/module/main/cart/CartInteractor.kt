/*
 * Runs cart operations as coroutines launched on a scope the caller supplies, and returns their
 * Jobs. It holds no view state itself: it reads the current state through a getter and publishes
 * each new state through a callback. A load posts a loading state first, then either the loaded
 * response or just the cleared flag.
 */
package com.draravio.module.main.cart

import com.draravio.analytics.EventSource
import com.draravio.base.ui.BaseUiResources
import com.draravio.model.Product
import com.draravio.module.main.cart.usecases.AddToCartUseCase
import com.draravio.module.main.cart.usecases.LoadCartUseCase
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CartInteractor @Inject constructor(
    internal val loadCartUseCase: LoadCartUseCase,
    private val addToCartUseCase: AddToCartUseCase
) {

    /**
     * Replaces only cartList through the block and keeps every other field of the state.
     */
    internal fun CartViewState.newCartListState(
        block: CartViewState.CartList.() -> CartViewState.CartList
    ): CartViewState = copy(cartList = cartList.block())

    fun addToCart(
        product: Product,
        eventSource: EventSource,
        viewStateValue: () -> CartViewState,
        postState: (CartViewState) -> Unit,
        notifyUser: (Int) -> Unit,
        scope: CoroutineScope
    ): Job = scope.launch {
        val newState = addToCartUseCase(
            viewStateValue(),
            product,
            eventSource
        )
        postState(newState)
        // The user is notified only when the state from the use case carries no cart error.
        if (newState.cartList.error == null) {
            notifyUser(BaseUiResources.string.product_added_to_bag)
        }
    }

    fun loadCart(
        viewStateValue: () -> CartViewState,
        postState: (CartViewState) -> Unit,
        scope: CoroutineScope
    ): Job = scope.launch {
        postState(viewStateValue().newCartListState { copy(loading = true) })
        loadCartUseCase()
            .whenSuccessful({ loadedCartResponse ->
                postState(viewStateValue().newCartListState { copy(cartResponse = loadedCartResponse, loading = false) })
            })
            .whenFail({
                // On failure only the flag is cleared, so any cartResponse already in the state
                // stays shown.
                postState(viewStateValue().newCartListState { copy(loading = false) })
            })
    }

}
