/*
 * Fetches orders from the repository and folds the result into an OrdersListState, carrying the
 * orders on success and the logged error on failure.
 */
package com.draravio.orders.list

import com.draravio.data.repo.OrdersRepository
import com.draravio.network.Result
import logging.Logger

class LoadOrdersListUseCase(
    private val ordersRepo: OrdersRepository,
    private val logger: Logger
) {

    /**
     * Suspends during the repository call, and callers always get an OrdersListState rather than
     * the raw Result.
     */
    suspend operator fun invoke(): OrdersListState {
        return Result.fold(
            ordersRepo.getOrders(),
            onSuccess = {
                OrdersListState(orders = it)
            },
            onFailure = {
                logger.error(it, "LoadOrdersListUseCase.loadOrders()")
                OrdersListState(error = it)
            },
            default = OrdersListState()
        )
    }
}
