/*
 * Removes one unit of a product through the cart repository in the view model's scope. Both
 * outcomes go to empty handlers, so no state is posted and the caller learns nothing.
 */
package com.draravio.products.productdetails

import androidx.lifecycle.viewModelScope
import com.draravio.model.Product
import com.draravio.model.response.CartResponse
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import kotlinx.coroutines.launch

internal fun ProductDetailsViewModel.decrement(product: Product) {
    viewModelScope.launch {
        cartRepo.decrementItemCount(product)
            .whenSuccessful(::ignoreDecrementResponse)
            .whenFail(::ignoreDecrementError)
    }
}

private fun ignoreDecrementError(throwable: Throwable) {
}

private fun ignoreDecrementResponse(cartResponse: CartResponse) {
}
