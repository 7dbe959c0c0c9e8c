/*
 * Adds a product to the cart with a list of option values and an optional colour option value ID,
 * then folds the outcome into a copy of the given AddToBagViewState. Analytics records the add
 * only on success. Either outcome turns loading off and keeps every other field of the incoming
 * state.
 */
package com.draravio.products.productdetails.usecases

import com.draravio.analytics.EventSource
import com.draravio.analytics.contract.Analytics
import com.draravio.analytics.generateDeduplicationId
import com.draravio.data.repo.CartRepository
import com.draravio.model.OptionValue
import com.draravio.model.Product
import com.draravio.network.Result
import com.draravio.network.whenSuccessful
import com.draravio.products.productdetails.AddToBagViewState
import javax.inject.Inject

class AddToCartPowerUseCase @Inject constructor(
    private val repo: CartRepository,
    private val analytics: Analytics
) {

    suspend operator fun invoke(
        viewState: AddToBagViewState,
        product: Product,
        eventSource: EventSource,
        options: List<OptionValue>,
        colorOptionValueId: String? = null
    ): AddToBagViewState {
        return with(Result) {
            repo.addLensPower(product, options, colorOptionValueId)
                .whenSuccessful {
                    analytics.addToCart(
                        product,
                        deduplicationId = generateDeduplicationId(),
                        eventSource = eventSource
                    )
                }
                .unwrapResult(
                    {
                        // Success stores the returned cart response; any error already in
                        // viewState is carried over unchanged.
                        viewState.copy(
                            cartResponse = it,
                            loading = false
                        )
                    },
                    {
                        // Failure keeps whatever cartResponse viewState already held and records
                        // the throwable.
                        viewState.copy(
                            loading = false,
                            error = it
                        )
                    },
                    viewState
                )
        }
    }
}
