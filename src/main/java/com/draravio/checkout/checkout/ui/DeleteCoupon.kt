/*
 * Removes the applied coupon through the repository. On success it reruns checkout; on failure it
 * posts the error and turns loading off.
 */
package com.draravio.checkout.checkout.ui

import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful

suspend fun CheckoutViewModel.deleteCoupon() {
    loading(true)
    checkoutRepository.deleteCoupon()
        .whenSuccessful(::onDeleteCouponSuccess)
        .whenFail(::reportDeleteCouponError)
}

private fun CheckoutViewModel.onDeleteCouponSuccess(result: String) {
    // Marks the request as no longer the first one before checkout() reruns. A null request is
    // skipped, and checkout still runs.
    checkoutRequest?.firstTime = false
    checkout()
}

private fun CheckoutViewModel.reportDeleteCouponError(e: Throwable) {
    _error.postValue(e)
    loading(false)
}
