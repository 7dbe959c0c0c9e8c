/*
 * Injectable wrapper that passes a review id to the repository's cancel-review call, without
 * suspending or returning anything.
 */
package com.draravio.orders.review

import com.draravio.data.repo.OrdersRepository

import javax.inject.Inject

class CancelReviewUseCase @Inject constructor(
    private val repo: OrdersRepository
) {
    operator fun invoke(id: String) {
        repo.cancelReview(id)
    }
}
