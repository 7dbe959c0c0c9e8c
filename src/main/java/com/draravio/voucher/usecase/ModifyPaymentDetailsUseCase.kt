/*
 * Sends a CheckoutRequest to the voucher repository's modifyPaymentDetails and returns that Result
 * unchanged; as a suspend operator, the instance is invoked like a function inside a coroutine.
 */
package com.draravio.voucher.usecase

import com.draravio.data.repo.VoucherRepository
import com.draravio.model.request.CheckoutRequest
import com.draravio.model.response.VoucherCheckoutResponse
import com.draravio.network.Result
import javax.inject.Inject

class ModifyPaymentDetailsUseCase @Inject constructor(private val repo: VoucherRepository) {

    suspend operator fun invoke(checkoutRequest: CheckoutRequest):
        Result<VoucherCheckoutResponse> {
        return repo.modifyPaymentDetails(checkoutRequest)
    }

}
