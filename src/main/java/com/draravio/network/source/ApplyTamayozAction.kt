/*
 * Calls the applyTamayoz endpoint with a mobile number and OTP and reduces the MessageResponse to
 * a Result<String>. Result.handleResult gets the wrapped response, a mapper and an empty string as
 * its third argument.
 */
package com.draravio.network.source

import com.draravio.model.response.MessageResponse
import com.draravio.network.Result

internal class ApplyTamayozAction(
    private val checkoutDataSource: CheckoutRemoteDataSourceImp,
    private val mobile: String,
    private val otp: String
) {
    suspend operator fun invoke(): Result<String> {
        val response =
            checkoutDataSource.apiService.applyTamayoz(mobile, otp)
        return Result.handleResult(
            Result.fromNetworkResponse(response, MessageResponse(), "applyTamayoz"),
            { toSuccessResult(it) },
            ""
        )
    }

    companion object {
        /**
         * A null message becomes "", so this Success never carries null.
         */
        fun toSuccessResult(response: MessageResponse) = Result.Success(response.message.orEmpty())
    }
}
