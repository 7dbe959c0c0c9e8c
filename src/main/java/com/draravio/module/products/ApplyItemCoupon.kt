/*
 * Applies a product's coupon through the fragment's view model, and passes any failure from
 * whenFail to showApiError.
 */
package com.draravio.module.products

import com.draravio.base.ui.widget.ext.showApiError
import com.draravio.model.response.Data
import com.draravio.network.whenFail

internal suspend fun ProductsListingPageFragment.applyItemCoupon(product: Data) {
    viewModel.applyCoupon(product.coupon).whenFail { error ->
        showApiError(error)
    }
}
