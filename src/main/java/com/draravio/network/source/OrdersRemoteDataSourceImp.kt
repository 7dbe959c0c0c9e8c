/*
 * Fetches, reviews and cancels orders through ApiService and wraps every outcome in a Result. Each
 * method calls one ApiService endpoint and, if it throws, hands the exception with the shared Gson
 * to Result.fromNetworkException. Calls whose response has a body envelope go through
 * Result.fromNetworkResponse together with an empty or default value and a tag naming the call.
 * getOrders, getOrderDetails and cancelOrder then chain whenFail(logger::e). The methods share no
 * mutable state, so they can be called in any order.
 */
package com.draravio.network.source

import com.google.gson.Gson
import com.draravio.android.common.util.NiceLogger
import com.draravio.api.ApiService
import com.draravio.model.Order
import com.draravio.model.SampleOrder
import com.draravio.model.request.CancelOrderRequest
import com.draravio.model.request.OrderReviewRequest
import com.draravio.model.response.OrderInfo
import com.draravio.model.response.OrderInfoResponse
import com.draravio.model.response.OrderPendingReviewResponse
import com.draravio.network.Result
import com.draravio.network.safeCall
import com.draravio.network.whenFail
import javax.inject.Inject

class OrdersRemoteDataSourceImp @Inject constructor(
    private val apiService: ApiService,
    private val gson: Gson,
    private val logger: NiceLogger
) : OrdersRemoteDataSource {
    override suspend fun getOrders(page: Int, limit: Int): Result<ArrayList<SampleOrder>> {
        try {
            val response = apiService.getOrders(page, limit)
            // The response goes into fromNetworkResponse with an empty list and the "getOrders"
            // tag; page and limit are passed through unchecked.
            return Result.fromNetworkResponse(response, arrayListOf(), "getOrders").whenFail(logger::e)
        } catch (e: Exception) {
            return Result.fromNetworkException(e, gson)
        }
    }

    override suspend fun getOrderDetails(id: String):
        Result<Order> {
        try {
            val response = apiService.getOrderDetails(id)
            return Result.fromNetworkResponse(
                    response, Order(), "getOrderDetails").whenFail(logger::e)
        } catch (e: Exception) {
            return Result.fromNetworkException(e, gson)
        }
    }

    override suspend fun reviewOrder(request: OrderReviewRequest): Result<Unit> {
        try {
            // The response is discarded, so any call that returns without throwing counts as
            // Success(Unit).
            apiService.submitReview(request)
            return Result.Success(Unit)
        } catch (e: Exception) {
            return Result.fromNetworkException(e, gson)
        }
    }

    override suspend fun getPendingReview(orderId: String): Result<OrderPendingReviewResponse> {
        return try {
            val response = apiService.getPendingReview(orderId)
            // A missing data field becomes a failure: a fresh IndexOutOfBoundsException is fed to
            // fromNetworkException, so callers never get a Success holding null.
            val data = response.data ?: return Result.fromNetworkException(IndexOutOfBoundsException(), gson)
            Result.Success(data)
        } catch (e: Exception) {
            Result.fromNetworkException(e, gson)
        }
    }

    override suspend fun cancelOrder(cancelOrderRequest: CancelOrderRequest):
        Result<ArrayList<String>> {
        try {
            val response = apiService.cancelOrder(cancelOrderRequest)
            return Result.fromNetworkResponse(response, arrayListOf(), "cancelOrder").whenFail(logger::e)
        } catch (e: Exception) {
            return Result.fromNetworkException(e, gson)
        }
    }

    /**
     * safeCall(gson) takes the place of the try/catch used above, and unlike getOrders no whenFail
     * logging is chained here.
     */
    override suspend fun getOrderInfo(orderId: String) = safeCall(gson) {
        val response = apiService.getOrderInfo(orderId)
        Result.fromNetworkResponse(response, OrderInfoResponse(OrderInfo("")), "getOrderInfo")
    }
}
