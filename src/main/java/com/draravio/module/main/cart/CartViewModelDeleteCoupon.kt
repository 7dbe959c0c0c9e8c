/*
 * Requests coupon deletion from the checkout repository and posts the result to one LiveData: the
 * returned string on success, or null on failure.
 */
package com.draravio.module.main.cart

import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful

internal suspend fun CartViewModel.deleteCouponRequest() {
    checkoutRepository.deleteCoupon()
        .whenSuccessful { string: String -> onCouponDeleted(string) }
        .whenFail { throwable: Throwable ->
            onCouponDeleteFailed(throwable)
        }
}

private fun CartViewModel.onCouponDeleted(string: String) {
    this._deleteCouponLiveData.postValue(string)
}

/**
 * The throwable is dropped, so null is the only failure signal observers receive.
 */
private fun CartViewModel.onCouponDeleteFailed(throwable: Throwable) {
    this._deleteCouponLiveData.postValue(null)
}
