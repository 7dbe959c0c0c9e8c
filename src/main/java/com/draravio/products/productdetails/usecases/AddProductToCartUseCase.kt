/*
 * Adds a product to the cart while tracking it in a shared observed list of products whose add
 * request is in flight. The product is appended to that list before the repository call and
 * removed again once the call ends, whether it succeeded or failed. On success the caller's
 * callback runs first, then an out-of-stock event may be published on RxBus, then analytics
 * records the add with a fresh deduplication ID.
 */
package com.draravio.products.productdetails.usecases

import android.util.Log
import com.draravio.analytics.EventSource
import com.draravio.analytics.contract.Analytics
import com.draravio.analytics.generateDeduplicationId
import com.draravio.android.common.AtomicObserver
import com.draravio.data.events.CartProductMovedToOutOfStockAfterAdd
import com.draravio.data.events.RxBus
import com.draravio.data.repo.CartRepository
import com.draravio.model.Product
import com.draravio.model.isSameAs
import com.draravio.model.response.CartResponse
import com.draravio.network.Result
import com.draravio.network.whenSuccessful
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class AddProductToCartUseCase @Inject constructor(private val repo: CartRepository, private val analytics: Analytics) {

    suspend operator fun invoke(
        reference: AtomicObserver<List<Product>>,
        product: Product,
        eventSource: EventSource,
        scope: CoroutineScope,
        onError: ((Throwable) -> Unit)? = null,
        onSuccess: ((CartResponse) -> Unit)? = null
    ) {
        // Only child items send their option value ID; every other product sends an empty option.
        val optionValueID = if (product.childItem) product.optionValueID.toString() else ""
        val currentList = reference.getAtomicReference().get()
        val nextList = currentList.toMutableList()
        nextList.add(product)
        // Published before the network call so observers see the product as pending, e.g. [A]
        // becomes [A, B] while B is being added.
        reference.setValue(nextList, scope)

        with(Result) {
            repo.addAsync(product, optionValueID)
                .whenSuccessful {
                    onSuccess?.invoke(it)
                    if (it.wasAddedProductMovedToOutOfStockOnly(product)) {
                        RxBus.publish(CartProductMovedToOutOfStockAfterAdd)
                    }
                    analytics.addToCart(product, deduplicationId = generateDeduplicationId(), eventSource)
                }
                .unwrapResult(
                    {
                        finishLoading(reference, product, scope)
                    },
                    {
                        onError?.invoke(it)
                        Log.v("AddProductToCartUseCase", "Error adding product to cart", it)
                        finishLoading(reference, product, scope)
                    },
                    Unit
                )
        }
    }

    private fun finishLoading(atomicObserverCart: AtomicObserver<List<Product>>, product: Product, scope: CoroutineScope) {
        val oldList = atomicObserverCart.getAtomicReference().get()
        // Removes every entry matching the product via isSameAs, so if the same product is pending
        // twice, the first request to finish clears both.
        val nextList = oldList.filterNot { it.isSameAs(product) }
        atomicObserverCart.setValue(
            nextList,
            scope
        )
    }
}
