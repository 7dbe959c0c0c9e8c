/*
 * Confirms a login code and asks for it to be resent, reducing each AuthRepository response to a
 * Result<Boolean> through Result.unwrapResult.
 */
package com.draravio.confirm.usecase

import com.draravio.data.repo.AuthRepository
import com.draravio.network.Result
import javax.inject.Inject

class LoginUseCase @Inject constructor(
    private val repo: AuthRepository
) {

    suspend fun confirm(
        code: String
    ): Result<Boolean> {
        // A null from verifyLoginPhone returns a Result.Error with a bare Throwable before
        // unwrapResult runs.
        return Result.unwrapResult(
            repo.verifyLoginPhone(code) ?: return Result.Error(Throwable()),
            {
                Result.Success(
                    true
                )
            },
            { Result.Error(it) },
            Result.Error(Throwable())
        )
    }


    /**
     * The isWhatsapp flag is passed straight to resendLoginCode.
     */
    suspend fun resend(
        isWhatsapp: Boolean
    ): Result<Boolean> {
        return Result.unwrapResult(
            repo.resendLoginCode(
                "",
                isWhatsapp
            ),
            {
                Result.Success(
                    true
                )
            },
            { Result.Error(it) },
            Result.Error(Throwable())
        )
    }
}
