/*
 * Wraps phone-change verification and code resending, turning repository results into
 * Result<Boolean>. Each public method hands a repository result to Result.unwrapResult together
 * with a success mapper and an error mapper from the companion, plus a Result.Error holding a bare
 * Throwable. The error mappers pass the throwable through unchanged, and no state is kept between
 * calls.
 */
package com.draravio.confirm.usecase

import com.draravio.data.repo.AuthRepository
import com.draravio.data.repo.SmsRepository
import com.draravio.model.request.SendSMSRequest
import com.draravio.model.response.VerifyPhoneResponse
import com.draravio.network.Result
import java.util.ArrayList
import javax.inject.Inject

class PhoneChangeUseCase @Inject constructor(
        private val repo: AuthRepository,
        private val smsRepo: SmsRepository
) {
    suspend fun confirm(code: String, phone: String, countryCode: String): Result<Boolean> {
        return Result.unwrapResult(repo.verifyAccountPNo(code, phone, countryCode), { confirmResult(it) },
                { confirmErrorResult(it) }, Result.Error(Throwable()))
    }

    suspend fun resend(phone: String, isWhatsapp: Boolean): Result<Boolean> {
        return Result.unwrapResult(smsRepo.sendSMS(SendSMSRequest(phone, null, isWhatsapp, true)),
                { resendSuccessResult(it) },
                { resendErrorResult(it) }, Result.Error(Throwable()))
    }

    companion object {
        /**
         * A response with phoneVerified false still becomes an error, with a message-less
         * Throwable, so callers only ever see true or an error.
         */
        private fun confirmResult(response: VerifyPhoneResponse): Result<Boolean> = if (response.phoneVerified) Result.Success(true) else Result.Error(Throwable())

        private fun confirmErrorResult(throwable: Throwable): Result.Error = Result.Error(throwable)

        /**
         * The returned list's contents are ignored, so any successful send counts as true.
         */
        private fun resendSuccessResult(list: ArrayList<*>): Result<Boolean> = Result.Success(true)

        private fun resendErrorResult(throwable: Throwable): Result.Error = Result.Error(throwable)
    }
}
