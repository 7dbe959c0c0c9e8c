/*
 * Sends a FinishOrderRequest through the data source's apiService to complete an order, returns a
 * Result of ConfirmResponse, and logs any failure with the request's payment method.
 */
package com.draravio.network.source

import com.draravio.model.request.FinishOrderRequest
import com.draravio.model.response.ConfirmResponse
import com.draravio.network.Result
import com.draravio.network.whenFail

internal class FinishOrderLambda(
    private val imp: CheckoutRemoteDataSourceImp,
    private val request: FinishOrderRequest
) {
    suspend operator fun invoke(): Result<ConfirmResponse> {
        return Result
            .fromNetworkResponse(imp.apiService.finishOrder(request), ConfirmResponse(), "finishOrder")
            .whenFail { logFinishOrderError(imp, request, it) }
    }

    private companion object {
        val logFinishOrderError = fun(
            imp: CheckoutRemoteDataSourceImp,
            request: FinishOrderRequest,
            e: Throwable
        ) {
            // The payment method fills the %s placeholder, so the logged failure shows which
            // method was in use.
            imp.logger.e(e, "CheckoutViewModel.finishOrder(paymentMethod: %s)", request.paymentMethod)
        }
    }
}
