/*
 * Adds one product to the cart through the view model's add-to-cart use case, first tagging
 * products from a search listing with the search source and the current query. Failures are posted
 * to the view model's error holder, and successes in search mode go to analytics.
 */
package com.draravio.module.products

import com.draravio.analytics.EventSource
import com.draravio.base.ui.widget.utils.SourceId
import com.draravio.model.Product
import com.draravio.model.response.CartResponse
import kotlinx.coroutines.CoroutineScope

internal class AddToCartAction(private val model: ProductsListingPageViewModel, private val product: Product, private val eventSource: EventSource) {
    internal suspend operator fun invoke(scope: CoroutineScope) {
        // if  any product from search listing, we need to pass these values
        val productForCart =
            if (model.listingMode is ListingMode.Search) {
                // copy leaves the caller's product untouched, and only the use case receives the
                // tagged copy.
                product.copy(
                    sourceId = SourceId.SEARCH_RESULT_LIST.id,
                    algoriaQueryId = model.searchQuery.value
                )
            }
            else {
                product
            }
        model.addProductToCartUseCase.invoke(
            model.loadingObservable,
            productForCart, eventSource,
            scope,
            { error -> onAddToCartError(model, error) },
            { response -> onAddToCartSuccess(model, product, response) })
    }

    companion object {
        /**
         * The response is not read; only the listing mode decides whether analytics is called.
         */
        private fun onAddToCartSuccess(model: ProductsListingPageViewModel, product: Product, response: CartResponse) {
            if (model.listingMode is ListingMode.Search) {
                model.analytics.addToCarFromSearch(product, product.algoriaQueryId)
            }
        }

        fun onAddToCartError(model: ProductsListingPageViewModel, error: Throwable) {
            model.error.postValue(error)
        }
    }
}
