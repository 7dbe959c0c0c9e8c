/*
 * Loads one order's details through the repository and maps the outcome to an order-details view
 * state: the order on success, the exception on error, and a default state otherwise.
 */
package com.draravio.orders.order.usecases

import com.draravio.data.repo.OrdersRepository
import com.draravio.network.Result
import com.draravio.orders.order.OrderDetailsViewState

class LoadOrderUseCase(private val repo: OrdersRepository) {

    suspend operator fun invoke(orderId: String): OrderDetailsViewState {
        return when (val result = repo.getOrderDetails(orderId)) {
            is Result.Success -> {
                OrderDetailsViewState(order = result.data)
            }
            is Result.Error -> {
                OrderDetailsViewState(error = result.exception)
            }
            else -> {
                OrderDetailsViewState()
            }
        }

    }
}
