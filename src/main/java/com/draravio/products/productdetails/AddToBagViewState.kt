/*
 * Screen state for adding to bag: cart response, loading flag, error.
 */
package com.draravio.products.productdetails

import com.draravio.model.response.CartResponse

data class AddToBagViewState(
    val cartResponse: CartResponse? = null,
    val loading: Boolean = false,
    val error: Throwable? = null
)
