/*
 * Posts a checkout request and wraps the reply with Result.fromNetworkResponse. The whenSuccessful
 * block goes to onCheckoutSuccess and the whenFail block goes to logCheckoutError. The companion
 * functions take the data source as a parameter and use only its analytics and logger.
 */
package com.draravio.network.source

import com.draravio.model.request.CheckoutRequest
import com.draravio.model.response.CheckoutResponse
import com.draravio.model.value
import com.draravio.network.Result
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful

internal class CheckoutAction(
    private val checkoutDataSource: CheckoutRemoteDataSourceImp,
    private val request: CheckoutRequest,
    private val changePaymentMethod: Boolean?,
) {
    suspend operator fun invoke(): Result<CheckoutResponse> {
        return Result
            .fromNetworkResponse(checkoutDataSource.apiService.checkout(request), CheckoutResponse(), "checkout")
            .whenSuccessful { onCheckoutSuccess(changePaymentMethod, request, checkoutDataSource, it) }
            .whenFail { logCheckoutError(checkoutDataSource, it) }
    }

    companion object {
        fun onCheckoutSuccess(changePaymentMethod: Boolean?, request: CheckoutRequest, checkoutDataSource: CheckoutRemoteDataSourceImp, response: CheckoutResponse) {
            // Only an explicit true counts as a payment-method change. Null and false both fall
            // through to openCheckoutPage. For example, changePaymentMethod = null records a page
            // open with request.firstTime.
            if (changePaymentMethod == true) {
                // If paymentMethod is null or value() returns null, no analytics event is sent at
                // all.
                request.paymentMethod?.value()?.also {
                    checkoutDataSource.analytics.changePaymentMethod(it)
                }
            } else {
                checkoutDataSource.analytics.openCheckoutPage(response, request.firstTime)
            }
        }

        fun logCheckoutError(checkoutDataSource: CheckoutRemoteDataSourceImp, e: Throwable) {
            checkoutDataSource.logger.e(e, "CheckoutViewModel.loadCheckout()")
        }
    }
}
