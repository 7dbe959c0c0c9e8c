/*
 * Sends a CheckoutPayRequest to the checkoutPAY endpoint and returns the wrapped Result without a
 * success hook. A failure goes to logCheckoutPayError, which passes the request as the argument
 * for the %s in its message, so the request appears in the log.
 */
package com.draravio.network.source

import com.draravio.model.request.CheckoutPayRequest
import com.draravio.model.response.CheckoutPAYResponse
import com.draravio.network.Result
import com.draravio.network.whenFail

internal class CheckoutPayAction(
    private val checkoutDataSource: CheckoutRemoteDataSourceImp,
    private val checkoutPayRequest: CheckoutPayRequest
) {
    /**
     * With no explicit return type, invoke returns whatever type the chain yields.
     */
    suspend operator fun invoke() = Result
        .fromNetworkResponse(checkoutDataSource.apiService.checkoutPAY(checkoutPayRequest), CheckoutPAYResponse(), "checkoutPAY")
        .whenFail { logCheckoutPayError(checkoutDataSource, checkoutPayRequest, it) }

    companion object {
        fun logCheckoutPayError(checkoutDataSource: CheckoutRemoteDataSourceImp, checkoutPayRequest: CheckoutPayRequest, e: Throwable) {
            checkoutDataSource.logger.e(e, "CheckoutViewModel.checkoutPAY( : %s)", checkoutPayRequest)
        }
    }
}
