/*
 * Posts a CheckoutPayRequest to the checkoutTap endpoint and wraps the reply with an empty
 * CheckoutWithTapResponse and the tag "checkoutTap". No success hook runs. On failure,
 * logCheckoutTapError logs the throwable with the request filling the %s of the message.
 */
package com.draravio.network.source

import com.draravio.model.request.CheckoutPayRequest
import com.draravio.model.response.CheckoutWithTapResponse
import com.draravio.network.Result
import com.draravio.network.whenFail

internal class CheckoutTapAction(
    private val checkoutDataSource: CheckoutRemoteDataSourceImp,
    private val checkoutPayRequest: CheckoutPayRequest
) {
    /**
     * With no declared return type, invoke's type follows whatever the chain returns.
     */
    suspend operator fun invoke() = Result
        .fromNetworkResponse(checkoutDataSource.apiService.checkoutTap(checkoutPayRequest), CheckoutWithTapResponse(), "checkoutTap")
        .whenFail { logCheckoutTapError(checkoutDataSource, checkoutPayRequest, it) }

    companion object {
        fun logCheckoutTapError(checkoutDataSource: CheckoutRemoteDataSourceImp, checkoutPayRequest: CheckoutPayRequest, e: Throwable) {
            checkoutDataSource.logger.e(e, "CheckoutViewModel.checkoutTap( : %s)", checkoutPayRequest)
        }
    }
}
