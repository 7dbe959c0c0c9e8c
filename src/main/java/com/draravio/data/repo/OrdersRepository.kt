/*
 * Contract for order operations: cancelling an order, paging through orders, reading details, info
 * and pending reviews, and submitting or dismissing a review. Every method suspends except
 * cancelReview.
 */
package com.draravio.data.repo

import com.draravio.model.Order
import com.draravio.model.SampleOrder
import com.draravio.model.request.CancelOrderRequest
import com.draravio.model.request.OrderReviewRequest
import com.draravio.model.response.OrderInfoResponse
import com.draravio.model.response.OrderPendingReviewResponse
import com.draravio.network.Result

interface OrdersRepository {
    suspend fun cancelOrder(cancelOrderRequest: CancelOrderRequest): Result<ArrayList<String>?>
    /**
     * Declared without suspend, so it can be called outside a coroutine.
     */
    fun cancelReview(id: String): Result<Unit>
    suspend fun getOrderDetails(id: String): Result<Order?>
    suspend fun getOrderInfo(orderId: String): Result<OrderInfoResponse>
    suspend fun getOrders(page: Int, limit: Int): Result<ArrayList<SampleOrder>>
    suspend fun getPendingReview(orderId: String): Result<OrderPendingReviewResponse?>
    suspend fun reviewOrder(request: OrderReviewRequest): Result<Unit>
}
