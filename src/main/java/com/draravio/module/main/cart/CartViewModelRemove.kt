/*
 * Removes one product from the cart optimistically. The product is first marked as loading in the
 * view state, then the remove use case runs. On success, the product list and the out-of-stock
 * list from the returned cart are each merged with the lists currently shown and written back. On
 * failure, the product's loading flag is cleared.
 */
package com.draravio.module.main.cart

import com.draravio.model.Product
import com.draravio.model.response.CartResponse
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful

import kotlinx.coroutines.CoroutineScope

class CartViewModelRemove(
    private val viewModel: CartViewModel,
    private val product: Product
) {
    companion object {
        private fun copyProductForFailure(product: Product): Product {
            return product.copy(
                isloading = false
            )
        }

        private fun applyRemoteCart(viewModel: CartViewModel, responseCart: CartResponse) {
            // A missing list on either side falls back to an empty list, so each merge always gets
            // two non-null lists.
            val newProductList = responseCart.products() ?: arrayListOf()
            val oldProductList = viewModel
                .viewStateValue()
                .cartList
                .cartResponse
                ?.products() ?: arrayListOf()
            val mergedProductList = viewModel.mergeRemoteAndLocal(newProductList, oldProductList)
            val newOutOfStock = responseCart.cart.outOfStockProducts ?: arrayListOf()
            val oldOutOfStock = viewModel
                .viewStateValue()
                .cartList
                .cartResponse
                ?.cart
                ?.outOfStockProducts ?: arrayListOf()
            val mergedOutOfStock = viewModel.mergeRemoteAndLocal(newOutOfStock, oldOutOfStock)
            viewModel.updateProducts(responseCart, mergedProductList, mergedOutOfStock)
        }

        private fun revertProductOnError(viewModel: CartViewModel, product: Product, error: Throwable) {
            // Only the loading flag is reset, and the error itself is neither used nor shown.
            viewModel.updateProduct(product) { copyProductForFailure(it) }
        }
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        // This must run before the use case call, so the row shows as loading while the request is
        // pending.
        viewModel.updateProduct(product) {
            it.copy(
                isloading = true
            )
        }
        viewModel.removeFromCartUseCase(product)
            .whenSuccessful {
                applyRemoteCart(viewModel, it)
            }
            .whenFail {
                revertProductOnError(viewModel, product, it)
            }
    }
}
