/*
 * Removes applied Qitaf points through the data source's apiService and reduces the reply to a
 * Result of String.
 */
package com.draravio.network.source

import com.draravio.model.response.MessageResponse
import com.draravio.network.Result

internal class DeleteQitafPointsLambda(
    private val imp: CheckoutRemoteDataSourceImp
) {
    suspend operator fun invoke(): Result<String> {
        return Result.handleResult(
            Result.fromNetworkResponse(imp.apiService.deleteQitafPoints(), MessageResponse(), "applyQitafPoints"),
            toEmptySuccess,
            ""
        )
    }

    private companion object {
        /**
         * The MessageResponse is ignored, so a success always carries an empty string, and only
         * success or failure has meaning.
         */
        val toEmptySuccess = fun(@Suppress("UNUSED_PARAMETER") response: MessageResponse): Result.Success<String> {
            return Result.Success("")
        }
    }
}
