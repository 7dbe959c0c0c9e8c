/*
 * Adds a product with a single option string to the cart and returns a copy of the given
 * AddToBagViewState that reflects the result. On success analytics logs the add with a fresh
 * deduplication ID. Both outcomes turn loading off.
 */
package com.draravio.products.productdetails.usecases

import com.draravio.analytics.EventSource
import com.draravio.analytics.contract.Analytics
import com.draravio.analytics.generateDeduplicationId
import com.draravio.data.repo.CartRepository
import com.draravio.model.Product
import com.draravio.network.Result
import com.draravio.network.whenSuccessful
import com.draravio.products.productdetails.AddToBagViewState
import javax.inject.Inject

class AddToCartUseCase @Inject constructor(
    private val repo: CartRepository,
    private val analytics: Analytics
) {

    suspend operator fun invoke(
        viewState: AddToBagViewState,
        product: Product,
        eventSource: EventSource,
        option: String
    ): AddToBagViewState {
        return with(Result) {
            // The option string goes to the repository as given, with no child-item check, unlike
            // AddProductToCartUseCase.
            repo.addAsync(product, option)
                .whenSuccessful {
                    analytics.addToCart(
                        product,
                        deduplicationId = generateDeduplicationId(),
                        eventSource = eventSource
                    )
                }
                .unwrapResult(
                    {
                        viewState.copy(
                            cartResponse = it,
                            loading = false
                        )
                    },
                    {
                        // An error leaves cartResponse as it was in viewState, so a response from
                        // an earlier add can sit beside the new error.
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
