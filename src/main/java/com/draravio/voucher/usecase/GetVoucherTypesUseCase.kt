/*
 * Fetches the available voucher options from the voucher repository and hands back its Result
 * unchanged, called like a function from a coroutine.
 */
package com.draravio.voucher.usecase

import com.draravio.data.repo.VoucherRepository
import com.draravio.model.response.VoucherOptionsResponse
import com.draravio.network.Result
import javax.inject.Inject

class GetVoucherTypesUseCase @Inject constructor(private val repo: VoucherRepository) {

    suspend operator fun invoke(): Result<VoucherOptionsResponse> {
        return repo.voucherTypes()
    }
}
