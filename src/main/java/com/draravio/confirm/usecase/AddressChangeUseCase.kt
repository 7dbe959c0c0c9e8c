/*
 * Confirms an address with a code and requests a fresh code, turning each repository response into
 * a Result<Boolean>. Both calls go through Result.unwrapResult with a success mapper, an error
 * mapper and a fallback Result.Error holding a bare Throwable.
 */
package com.draravio.confirm.usecase

import com.draravio.data.repo.AddressRepository
import com.draravio.data.repo.SmsRepository
import com.draravio.model.request.SendSMSRequest
import com.draravio.model.request.VerifyAddressReqest
import com.draravio.network.Result
import javax.inject.Inject

class AddressChangeUseCase @Inject constructor(
    private val repo: AddressRepository,
    private val smsRepo: SmsRepository
) {

    suspend fun confirm(
        code: String,
        id: String
    ): Result<Boolean> {
        // Code comes first and address id second in the request.
        val reqest = VerifyAddressReqest(code, id)
        return Result.unwrapResult(
            repo.verifyAddress(reqest),
            {
                // Any successful verification yields true; the response value itself is dropped.
                Result.Success(
                    true
                )
            },
            { Result.Error(it) },
            Result.Error(Throwable())
        )
    }

    suspend fun resend(
        phone: String,
        id: String,
        isWhatsapp: Boolean
    ): Result<Boolean> {
        val request = SendSMSRequest(phone, id, isWhatsapp)
        return Result.unwrapResult(
            smsRepo.sendSMS(request),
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
