/*
 * Declares the suspend calls for orders: a paged list, details, pending review, review submission,
 * cancellation and order info. Each call returns a Result.
 */
package com.draravio.network.source

import com.draravio.model.Order
import com.draravio.model.SampleOrder
import com.draravio.model.request.CancelOrderRequest
import com.draravio.model.request.OrderReviewRequest
import com.draravio.model.response.OrderInfoResponse
import com.draravio.model.response.OrderPendingReviewResponse
import com.draravio.network.Result

interface OrdersRemoteDataSource {
    suspend fun getOrders(
        page: Int,
        limit: Int,
    ): Result<ArrayList<SampleOrder>>

    suspend fun getOrderDetails(id: String): Result<Order>
    suspend fun getPendingReview(orderId: String): Result<OrderPendingReviewResponse>
    /**
     * Success carries no data here; only whether the review was accepted matters.
     */
    suspend fun reviewOrder(request: OrderReviewRequest): Result<Unit>
    suspend fun cancelOrder(cancelOrderRequest: CancelOrderRequest): Result<ArrayList<String>>
    suspend fun getOrderInfo(orderId: String):Result<OrderInfoResponse>
}
