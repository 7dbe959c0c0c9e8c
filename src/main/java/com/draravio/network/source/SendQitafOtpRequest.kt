/*
 * Sends a Qitaf OTP to the given mobile number through the checkout data source's ApiService and
 * reduces the message response to a Result of its text.
 */
package com.draravio.network.source

import com.draravio.model.response.MessageResponse
import com.draravio.network.Result

internal class SendQitafOtpRequest(
    private val imp: CheckoutRemoteDataSourceImp,
    private val mobile: String,
) {

    suspend operator fun invoke(): Result<String> = with(Result) {
        imp.apiService.sendQitafOtp(mobile).fromNetworkResponse(MessageResponse(), tag = "sendQitafOtp")
            .handleResult(::mapMessageToSuccess, "")
    }

    /**
     * A null message becomes an empty string.
     */
    private fun mapMessageToSuccess(response: MessageResponse) = Result.Success(response.message.orEmpty())

}
