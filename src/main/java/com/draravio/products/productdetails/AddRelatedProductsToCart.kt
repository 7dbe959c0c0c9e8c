/*
 * Adds the product shown on the details screen to the cart together with whichever of its related
 * products the caller picked, reporting progress through the multiple-add view state. The launched
 * coroutine posts a loading state, builds the list, calls the cart repository once, then hands the
 * outcome to the success or error helper. Both helpers post a final state with loading off, and
 * only the success path also records an analytics event.
 */
package com.draravio.products.productdetails

import androidx.lifecycle.viewModelScope
import com.draravio.analytics.EventSource
import com.draravio.base.ui.widget.utils.SourceName
import com.draravio.model.Product
import com.draravio.model.response.CartResponse
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import kotlinx.coroutines.launch

internal fun ProductDetailsViewModel.addRelatedProductsToCart(
    products: List<Product>,
    parentProductId: String,
    eventSource: EventSource
) {
    viewModelScope.launch {
        postState(
            _addTMultipleBagViewState,
            AddToBagViewState(loading = true)
        )
        // Falls back to an empty Product when no details state or product is present, so an empty
        // product can still lead the list.
        val product = viewStateValue(_productViewState, DetailsViewState()).product ?: Product()
        val cartRecommendedProducts = getRecommendedProducts(products)
        // A null or empty selection ends loading with no response and no error, and the repository
        // is never called.
        if (cartRecommendedProducts.isNullOrEmpty()) {
            postState(
                _addTMultipleBagViewState,
                AddToBagViewState(null, false, null)
            )
            return@launch
        }
        // The shown product always comes first, followed by the picked related products in their
        // filtered order.
        val allProductsToBeAdded = mutableListOf(product)
        allProductsToBeAdded.addAll(cartRecommendedProducts)
        // Each item is added once and tagged as bought together with the parent product
        val products: List<Product> = allProductsToBeAdded.map {
            it.copy(
                quantity = "1",
                parentProductId = parentProductId,
            )
        }
        cartRepo.addMultipleProductsToCart(products)
            .whenSuccessful { handleAddSuccess(products, eventSource, it) }
            .whenFail { handleAddError(it) }
    }
}

/**
 * Keeps only those related products that appear in the given list and reindexes them from zero, so
 * related [A, B, C] with picks [C, A] gives [A at 0, C at 1]. Returns null when there is no view
 * state, product or related list.
 */
private fun ProductDetailsViewModel.getRecommendedProducts(products: List<Product>): ArrayList<Product>? {
    return productViewState.value
        ?.peekContent()
        ?.product
        ?.relatedProducts
        ?.filter {
            products.contains(it)
        }
        ?.mapIndexed { index, relatedProduct -> relatedProduct.copy(productIndex = index) }
        ?.let { arrayListOf(*it.toTypedArray()) }
}

/**
 * Logs the items with the caller's event source before posting the cart response, with loading
 * cleared.
 */
private fun ProductDetailsViewModel.handleAddSuccess(
    products: List<Product>,
    eventSource: EventSource,
    response: CartResponse
) {
    analytics.addMultipleItemsToCart(
        products,
        eventSource
    )
    postState(
        _addTMultipleBagViewState,
        AddToBagViewState(response, false, null)
    )
}

private fun ProductDetailsViewModel.handleAddError(throwable: Throwable) {
    postState(
        _addTMultipleBagViewState,
        AddToBagViewState(null, false, throwable)
    )
}
