/*
 * Loads vouchers page by page from the repository and maps each response to a Voucher. Both loads
 * share one page counter, which moves forward only after a page returns vouchers. loadInitial
 * restarts from page 1, and loadNext continues from wherever the counter stands.
 */
package com.draravio.voucher.list

import com.draravio.data.repo.VoucherRepository
import com.draravio.model.response.VoucherDetailsResponse
import com.draravio.network.Result
import com.draravio.network.whenSuccessful
import com.draravio.voucher.mappers.VoucherMapper
import com.draravio.voucher.models.Voucher
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject

class GetVouchersUseCase @Inject constructor(
    private val repo: VoucherRepository,
    private val voucherMapper: VoucherMapper,
) {
    /**
     * Next page to request, 1-based; limit is only read, so every request asks for 20 items.
     */
    private val page = AtomicInteger(1)
    private val limit = AtomicInteger(20)

    suspend fun loadInitial(): com.draravio.network.Result<List<Voucher>> {
        page.set(1)
        return Result.handleResult(
            repo.voucherList(limit.get(), page.get()),
            { vouchersResponse: List<VoucherDetailsResponse> ->
                Result.Success(vouchersResponse.map { voucherMapper.map(it) })
            },
            emptyList(),
        ).whenSuccessful { list ->
            // Move on to the next page only when this one returned vouchers
            if (list.isNotEmpty()) page.incrementAndGet()
        }
    }

    /**
     * After loadInitial gets 20 vouchers the counter is 2, so this asks for page 2; an empty page
     * leaves it at 2 and is requested again.
     */
    suspend fun loadNext(): com.draravio.network.Result<List<Voucher>> {
        return Result.handleResult(
            repo.voucherList(limit.get(), page.get()),
            { vouchersResponse: List<VoucherDetailsResponse> ->
                if (vouchersResponse.isNotEmpty()) page.incrementAndGet()
                Result.Success(vouchersResponse.map { voucherMapper.map(it) })
            },
            emptyList(),
        )
    }
}
