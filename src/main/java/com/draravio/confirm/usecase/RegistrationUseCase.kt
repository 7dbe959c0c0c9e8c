/*
 * Confirms a registration code and resends it. Each AuthRepository result is mapped to
 * Result<Boolean> through Result.unwrapResult and the companion mappers, and no state is shared
 * between calls.
 */
package com.draravio.confirm.usecase

import com.draravio.data.repo.AuthRepository
import com.draravio.model.User
import com.draravio.network.Result
import javax.inject.Inject

class RegistrationUseCase @Inject constructor(
        private val repo: AuthRepository
) {
    suspend fun confirm(code: String): Result<Boolean> {
        // A null from verifyRegisterPhone returns early with a Result.Error wrapping a bare
        // Throwable, so unwrapResult never runs in that case.
        return Result.unwrapResult(repo.verifyRegisterPhone(code) ?: return Result.Error(Throwable()), { confirmSuccessResult(it) },
                { confirmErrorResult(it) }, Result.Error(Throwable()))
    }

    suspend fun resend(userId: String, isWhatsapp: Boolean): Result<Boolean> {
        return Result.unwrapResult(repo.resendRegisterCode(userId, isWhatsapp), { resendSuccessResult(it) },
                { resendErrorResult(it) }, Result.Error(Throwable()))
    }

    companion object {
        /**
         * The returned User is discarded, and only the fact of success is reported.
         */
        private fun confirmSuccessResult(user: User): Result<Boolean> = Result.Success(true)

        private fun confirmErrorResult(throwable: Throwable): Result.Error = Result.Error(throwable)

        private fun resendSuccessResult(response: Any): Result<Boolean> = Result.Success(true)

        private fun resendErrorResult(throwable: Throwable): Result.Error = Result.Error(throwable)
    }
}
