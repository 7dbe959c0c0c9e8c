/*
 * Deletes a saved card by token through the checkout repository and reduces the reply to
 * Result<Unit>, so callers learn only whether removal succeeded.
 */
package com.draravio.voucher.usecase

import com.draravio.data.repo.CheckoutRepository
import com.draravio.model.response.CheckoutResponse
import com.draravio.network.Result
import javax.inject.Inject

class RemoveCardUseCase @Inject constructor(private val repo: CheckoutRepository) {

    suspend operator fun invoke(token: String) : Result<Unit> =
        with(Result) { repo.deleteCard(token).handleResult(::toSuccessResult, Unit) }

    /**
     * The response body is ignored.
     */
    private fun toSuccessResult (response: CheckoutResponse) = Result.Success(
        data = Unit
    )
}
