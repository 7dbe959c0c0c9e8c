/*
 * Immutable state for the success sheet: cart totals, optional suggested products and an optional
 * error.
 */
package com.draravio.products.productdetails.success

import com.draravio.model.Product
import com.draravio.model.response.Total

data class SuccessSheetViewState(
    val data: Data,
    val error: Throwable? = null
) {
    data class Data(
        val totals: List<Total>,
        val productsYouMayLike: List<Product>?
    )
}
