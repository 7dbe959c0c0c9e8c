/*
 * Submits a GooglePayRequest through the data source's apiService, returns the reply as a Result
 * of CheckoutGooglePayResponse, and logs any failure together with the request.
 */
package com.draravio.network.source

import com.draravio.model.request.GooglePayRequest
import com.draravio.model.response.CheckoutGooglePayResponse
import com.draravio.network.Result
import com.draravio.network.whenFail

internal class GooglePayLambda(
    private val imp: CheckoutRemoteDataSourceImp,
    private val googlePayRequest: GooglePayRequest,
) {
    suspend operator fun invoke(): Result<CheckoutGooglePayResponse> {
        return Result
            .fromNetworkResponse(imp.apiService.googlePAY(googlePayRequest), CheckoutGooglePayResponse(), "googlePAY")
            .whenFail { logGooglePayError(imp, googlePayRequest, it) }
    }

    private companion object {
        val logGooglePayError = fun(
            imp: CheckoutRemoteDataSourceImp,
            request: GooglePayRequest,
            e: Throwable
        ) {
            // The whole request fills the %s placeholder, so its string form decides what the log
            // shows.
            imp.logger.e(e, "CheckoutViewModel.googlePAY( : %s)", request)
        }
    }
}
