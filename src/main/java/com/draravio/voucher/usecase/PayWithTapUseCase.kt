/*
 * Pays for a voucher through the repository's payVoucherWithTap and returns its Result unchanged,
 * called like a function from a coroutine.
 */
package com.draravio.voucher.usecase

import com.draravio.data.repo.VoucherRepository
import com.draravio.model.request.CheckoutPayRequest
import com.draravio.model.response.CheckoutWithTapResponse
import com.draravio.network.Result
import javax.inject.Inject

class PayWithTapUseCase @Inject constructor(private val repo: VoucherRepository) {

    suspend operator fun invoke(token: String, type: String):
        Result<CheckoutWithTapResponse>{
        // The request is built from type and token only; no cvv is passed.
        return repo.payVoucherWithTap(CheckoutPayRequest(type, token))
    }

}
