/*
 * Fetches the details of one voucher order from VoucherRepository. It then turns the response into
 * a Voucher model through VoucherMapper, wrapped in Result.
 */
package com.draravio.voucher.details

import com.draravio.data.repo.VoucherRepository
import com.draravio.model.response.VoucherDetailsResponse
import com.draravio.network.Result
import com.draravio.voucher.mappers.VoucherMapper
import com.draravio.voucher.models.Voucher
import javax.inject.Inject

class GetVoucherDetailsUseCase @Inject constructor(
    private val repo: VoucherRepository,
    private val mapper: VoucherMapper
) {
    /**
     * This suspends while the repository call runs, so it must be called from a coroutine.
     */
    suspend operator fun invoke(voucherOrderId: String): Result<Voucher> {
        // The mapping lambda and an empty Voucher() are passed with the repository result, so
        // handleResult decides which of them the caller gets.
        return Result.handleResult(
            repo.voucherDetails(voucherOrderId),
            { response: VoucherDetailsResponse -> Result.Success(mapper.map(response)) },
            Voucher()
        )
    }
}
