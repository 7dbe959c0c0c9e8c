/*
 * Removes Tamayoz through the data source's apiService and turns the reply into a Result holding
 * the server's message.
 */
package com.draravio.network.source

import com.draravio.model.response.MessageResponse
import com.draravio.network.Result

internal class DeleteTamayozLambda(
    private val imp: CheckoutRemoteDataSourceImp
) {
    suspend operator fun invoke(): Result<String> {
        return Result.handleResult(
            Result.fromNetworkResponse(imp.apiService.deleteTamayoz(), MessageResponse(), "deleteTamayoz"),
            toMessageSuccess,
            ""
        )
    }

    private companion object {
        val toMessageSuccess = fun(response: MessageResponse): Result.Success<String> {
            // A null message becomes an empty string, so a success never carries null.
            return Result.Success(response.message.orEmpty())
        }
    }
}
