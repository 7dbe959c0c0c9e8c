/*
 * Sends one order review to the repository and turns the result into a view state. Success sets
 * the success flag, an error carries its exception, and any other result yields a default state.
 */
package com.draravio.orders.review

import com.draravio.data.repo.OrdersRepository
import com.draravio.model.request.OrderReviewRequest
import com.draravio.network.Result
import javax.inject.Inject

class SubmitReviewUseCase @Inject constructor(private val repo: OrdersRepository) {
    suspend operator fun invoke(
        id: String,
        itemQuality: Int,
        speed: Int,
        delivery: Int,
        more: String,
    ): OrderReviewViewState {

        // The delivery argument fills the request's deliveryMan field, and more fills other.
        val result = repo.reviewOrder(
            OrderReviewRequest(
                orderId = id,
                deliveryMan = delivery,
                itemQuality = itemQuality,
                speed = speed,
                other = more
            )
        )

        return when (result) {
            is Result.Success -> OrderReviewViewState(success = true)
            is Result.Error -> OrderReviewViewState(
                error = result.exception
            )
            else -> OrderReviewViewState()
        }

    }
}
