/*
 * Order repository that passes most calls to OrdersRemoteDataSource and keeps the locally stored
 * user's pendingOrders list in step with reviews. Submitting a review sends it remotely and passes
 * the Result through whenSuccessful, whose block drops that order from pendingOrders. cancelReview
 * drops the order locally and makes no remote call.
 */
package com.draravio.data.repo

import com.draravio.model.Order
import com.draravio.model.SampleOrder
import com.draravio.model.request.CancelOrderRequest
import com.draravio.model.request.OrderReviewRequest
import com.draravio.model.response.OrderInfoResponse
import com.draravio.model.response.OrderPendingReviewResponse
import com.draravio.network.Result
import com.draravio.network.source.OrdersRemoteDataSource
import com.draravio.network.whenSuccessful
import com.draravio.settings.UserSettings
import javax.inject.Inject

class OrdersRepositoryImp @Inject constructor(
    private val ordersRemoteDataSource: OrdersRemoteDataSource,
    private val userSettings: UserSettings,
) : OrdersRepository {

    override suspend fun cancelOrder(cancelOrderRequest: CancelOrderRequest): Result<ArrayList<String>?> {
        return ordersRemoteDataSource.cancelOrder(cancelOrderRequest)
    }

    /**
     * Removes every pending order whose orderId equals id, then saves the copied user and reports
     * success. A null pendingOrders stays null. An id that matches nothing leaves the list with
     * the same entries.
     */
    override fun cancelReview(id: String): Result<Unit> {
        val user = userSettings.user
        userSettings.updateUser(
            user.copy(
                pendingOrders = userSettings.user.pendingOrders?.filter { order -> order.orderId != id }
            )
        )

        return Result.Success(Unit)
    }

    override suspend fun getOrderDetails(id: String): Result<Order?> {
        return ordersRemoteDataSource.getOrderDetails(id)
    }

    override suspend fun getOrderInfo(orderId: String): Result<OrderInfoResponse> {
        return ordersRemoteDataSource.getOrderInfo(orderId)
    }

    override suspend fun getOrders(page: Int, limit: Int): Result<ArrayList<SampleOrder>> {
        return ordersRemoteDataSource.getOrders(page, limit)
    }

    override suspend fun getPendingReview(orderId: String): Result<OrderPendingReviewResponse?> {
        return ordersRemoteDataSource.getPendingReview(orderId)
    }

    override suspend fun reviewOrder(request: OrderReviewRequest): Result<Unit> {
        val reviewOrderRequest = ordersRemoteDataSource.reviewOrder(request)
        // The block given to whenSuccessful removes request.orderId from pendingOrders the same
        // way cancelReview does. The method returns whatever whenSuccessful returns.
        return reviewOrderRequest.whenSuccessful {
            val user = userSettings.user
            userSettings.updateUser(
                user.copy(
                    pendingOrders = userSettings.user.pendingOrders?.filter { order -> order.orderId != request.orderId }
                )
            )
        }
    }
}
