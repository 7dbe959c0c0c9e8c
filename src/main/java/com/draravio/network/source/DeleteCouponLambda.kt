package com.draravio.network.source

import com.draravio.network.Result

internal class DeleteCouponLambda(
    private val imp: CheckoutRemoteDataSourceImp
) {
    suspend operator fun invoke(): Result<String> {
        return Result.handleResult(
            Result.fromNetworkResponse(imp.apiService.deleteCoupon(), Unit, "deleteCoupon"),
            toEmptySuccess,
            ""
        )
    }

    private companion object {
        /**
         * The call yields no payload of use, so success always maps to an empty string. Only success or failure
         * carries meaning.
         */
        val toEmptySuccess = fun(@Suppress("UNUSED_PARAMETER") o: Any): Result.Success<String> {
            return Result.Success("")
        }
    }
}
