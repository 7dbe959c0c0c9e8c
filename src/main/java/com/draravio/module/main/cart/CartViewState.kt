/*
 * Holds cart screen state: the fetched cart response, a loading flag and any load error.
 */
package com.draravio.module.main.cart

import com.draravio.model.response.CartResponse

data class CartViewState(
    val cartList: CartList = CartList(),
) {
    data class CartList(
        val cartResponse: CartResponse? = null,
        val loading: Boolean = false,
        val error: LoadingError? = null
    )
}
