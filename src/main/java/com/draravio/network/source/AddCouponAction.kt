/*
 * Sends a coupon request through the checkout data source's API service and wraps the reply with
 * Result.fromNetworkResponse, using an empty MessageResponse and the tag "addCoupon". The
 * whenSuccessful block reports the coupon code with its page and source to analytics. The whenFail
 * block passes the throwable to logCouponError.
 */
package com.draravio.network.source

import com.draravio.model.request.CouponPage
import com.draravio.model.request.CouponRequest
import com.draravio.model.request.CouponSource
import com.draravio.model.response.MessageResponse
import com.draravio.network.Result
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful

internal class AddCouponAction(
    private val checkoutDataSource: CheckoutRemoteDataSourceImp,
    private val request: CouponRequest,
    private val page: CouponPage,
    private val source: CouponSource
) {
    /**
     * The API call runs each time invoke is called, not when the object is built, so one instance
     * can be invoked again.
     */
    suspend operator fun invoke(): Result<MessageResponse> = Result
        .fromNetworkResponse(checkoutDataSource.apiService.addCoupon(request), MessageResponse(), "addCoupon")
        .whenSuccessful {
            checkoutDataSource.analytics.applyCoupon(
                request.coupon,
                page,
                source
            )
        }
        .whenFail { logCouponError(checkoutDataSource, it) }

    companion object {
        fun logCouponError(checkoutDataSource: CheckoutRemoteDataSourceImp, e: Throwable) {
            checkoutDataSource.logger.e(e)
        }
    }
}
