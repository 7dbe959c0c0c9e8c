/*
 * Deletes a saved bank card by sending its token through the data source's apiService and returns
 * the reply as a Result of CheckoutResponse.
 */
package com.draravio.network.source

import com.draravio.model.request.RemoveBankCardRequest
import com.draravio.model.response.CheckoutResponse
import com.draravio.network.Result
import com.draravio.network.whenFail

internal class DeleteCardLambda(
    private val imp: CheckoutRemoteDataSourceImp,
    private val token: String
) {
    suspend operator fun invoke(): Result<CheckoutResponse> {
        return Result
            .fromNetworkResponse(imp.apiService.deleteCard(RemoveBankCardRequest(token)), CheckoutResponse(), "deleteCard")
            .whenFail { logDeleteCardError(imp, it) }
    }

    private companion object {
        /**
         * Takes the data source as an argument instead of capturing it, so the companion holds one
         * function that passes the failure's Throwable to the shared logger.
         */
        val logDeleteCardError = fun(imp: CheckoutRemoteDataSourceImp, e: Throwable) {
            imp.logger.e(e)
        }
    }
}
