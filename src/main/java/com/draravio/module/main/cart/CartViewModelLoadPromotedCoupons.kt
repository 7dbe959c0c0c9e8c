/*
 * Fetches promoted coupons from the cart repository and posts the response to its LiveData. Errors
 * are ignored, so nothing is posted on failure and observers keep the previous list.
 */
package com.draravio.module.main.cart

import com.draravio.model.response.CouponListResponse
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful

internal suspend fun CartViewModel.loadPromotedCouponList() {
    this.cartRepo.getPromotedCoupons().whenSuccessful(this::onPromotedCouponsLoaded)
        .whenFail(::ignorePromotedCouponsError)
}

private fun ignorePromotedCouponsError(throwable: Throwable) {
    // ignored
}

private fun CartViewModel.onPromotedCouponsLoaded(couponListResponse: CouponListResponse) {
    this._promotedCouponsLiveData.postValue(couponListResponse)
}
