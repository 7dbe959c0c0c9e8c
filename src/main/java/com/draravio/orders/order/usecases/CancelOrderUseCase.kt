/*
 * Turns the repository's cancel-order outcome into a view state for the order screen. Success
 * marks it canceled, an error carries the exception, and any other result gives a default state.
 */
package com.draravio.orders.order.usecases

import com.draravio.data.repo.OrdersRepository
import com.draravio.model.request.CancelOrderRequest
import com.draravio.network.Result
import com.draravio.orders.order.CancelOrderViewState

class CancelOrderUseCase(
    val repo: OrdersRepository
) {

    suspend operator fun invoke(cancelOrderRequest: CancelOrderRequest): CancelOrderViewState {
        // The repository call suspends the caller until it returns, and nothing here catches
        // exceptions it throws.
        return when (val result = repo.cancelOrder(cancelOrderRequest)) {
            is Result.Success -> {
                CancelOrderViewState(
                    canceled = true
                )
            }
            is Result.Error -> {
                CancelOrderViewState(error = result.exception)
            }
            else -> CancelOrderViewState()
        }
    }

}
