/*
 * Requests a gift voucher through the voucher repository and reduces the VoucherCheckoutResponse
 * to Result<Unit>, so the caller gets no response data.
 */
package com.draravio.voucher.usecase

import com.draravio.data.repo.VoucherRepository
import com.draravio.model.request.VoucherRequest
import com.draravio.model.response.VoucherCheckoutResponse
import com.draravio.network.Result
import javax.inject.Inject

class RequestGiftVoucherUseCase @Inject constructor(private val repo: VoucherRepository) {

    suspend operator fun invoke(request: VoucherRequest): Result<Unit> =
        with(Result) { repo.requestGiftVoucher(request).handleResult(::toSuccessResult, Unit) }

    private fun toSuccessResult(response: VoucherCheckoutResponse) = Result.Success(
        data = Unit
    )


}
