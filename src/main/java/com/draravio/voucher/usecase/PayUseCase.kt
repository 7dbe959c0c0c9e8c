/*
 * Builds a CheckoutPayRequest from its arguments and pays through the voucher repository.
 */
package com.draravio.voucher.usecase

import com.draravio.data.repo.VoucherRepository
import com.draravio.model.request.CheckoutPayRequest
import com.draravio.model.response.CheckoutPAYResponse
import com.draravio.network.Result
import javax.inject.Inject

class PayUseCase @Inject constructor(private val repo: VoucherRepository) {

    suspend operator fun invoke(cvv: String?, token: String, type: String): Result<CheckoutPAYResponse> {
        // A null cvv is sent as an empty string; the request takes type, token, then cvv, unlike
        // invoke's order.
        return repo.pay(CheckoutPayRequest(type, token, cvv.orEmpty()))
    }
}
