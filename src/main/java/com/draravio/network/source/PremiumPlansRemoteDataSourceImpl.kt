/*
 * Turns each premium-plan and subscription call on the injected ApiService into a Result. Every
 * method reads the response's data field and returns Result.Success when it is non-null. Otherwise
 * it passes an exception, together with the shared Gson, to Result.fromNetworkException. An empty
 * data field and a thrown call therefore reach callers through the same failure path. The class
 * keeps no state beyond its two injected dependencies, so the methods need no call order.
 */
package com.draravio.network.source

import com.google.gson.Gson
import com.draravio.api.ApiService
import com.draravio.model.response.InvoiceDetailResponse
import com.draravio.model.response.PremiumBannerResponse
import com.draravio.model.response.PremiumPlansResponse
import com.draravio.model.response.ProceedToPaymentRequest
import com.draravio.model.response.ProceedToPaymentResponse
import com.draravio.model.response.SubscribeRequest
import com.draravio.model.response.SubscribeResponse
import com.draravio.model.response.SubscriptionPlanResponse
import com.draravio.network.Result
import javax.inject.Inject

/**
 * Gson is not used here directly; it is forwarded to Result.fromNetworkException on every failure
 * branch.
 */
class PremiumPlansRemoteDataSourceImpl @Inject constructor(
    private val api: ApiService,
    private val gson: Gson
) : PremiumPlansRemoteDataSource {


    /**
     * The subscriptionId is passed unchanged to getInvoiceDetails; a blank or unknown id is left
     * to the server and comes back as either a null data field or a caught exception.
     */
    override suspend fun getInvoiceDetail(subscriptionId: String): Result<InvoiceDetailResponse> {
        return try {
            val response = api.getInvoiceDetails(subscriptionId).data
            // A successful call whose data is null is still treated as a failure, by wrapping a
            // fresh IndexOutOfBoundsException instead of returning Success with a null payload.
            if (response != null)
                Result.Success(response)
            else
                Result.fromNetworkException(IndexOutOfBoundsException(), gson)
        } catch (e: Exception) {
            // Any Exception thrown by the ApiService call or by reading data lands here, so this
            // method never throws to its caller.
            Result.fromNetworkException(e, gson)
        }
    }

    override suspend fun getPlans(): Result<PremiumPlansResponse> {
        return try {
            val response = api.getPremiumPlans().data
            if (response != null)
                Result.Success(response)
            else
                Result.fromNetworkException(IndexOutOfBoundsException(), gson)
        } catch (e: Exception) {
            Result.fromNetworkException(e, gson)
        }
    }

    override suspend fun getPremiumBanners(): Result<PremiumBannerResponse> {
        return try {
            val response = api.getPremiumBanners().data
            if (response != null)
                Result.Success(response)
            else
                Result.fromNetworkException(IndexOutOfBoundsException(), gson)
        } catch (e: Exception) {
            Result.fromNetworkException(e, gson)
        }
    }

    /**
     * The call takes no arguments, so the result depends only on whatever request context the
     * ApiService carries.
     */
    override suspend fun getSubscriptionPlan(): Result<SubscriptionPlanResponse> {
        return try {
            val response = api.getSubscription().data
            if (response != null)
                Result.Success(response)
            else
                Result.fromNetworkException(IndexOutOfBoundsException(), gson)
        } catch (e: Exception) {
            Result.fromNetworkException(e, gson)
        }
    }

    /**
     * The request object is forwarded as is; only the data part of the reply is kept, and other
     * fields of the response wrapper are dropped.
     */
    override suspend fun proceedToPayment(proceedToPaymentRequest: ProceedToPaymentRequest): Result<ProceedToPaymentResponse> {
        return try {
            val response = api.proceedToPayment(proceedToPaymentRequest).data
            if (response != null)
                Result.Success(response)
            else
                Result.fromNetworkException(IndexOutOfBoundsException(), gson)
        } catch (e: Exception) {
            Result.fromNetworkException(e, gson)
        }
    }

    /**
     * The declared type is Result<Any>, so callers receive the raw data object and must check its
     * type themselves.
     */
    override suspend fun stopAutoRenewal(): Result<Any> {
        return try {
            val response = api.stopAutoRenewal().data
            if (response != null)
                Result.Success(response)
            else
                Result.fromNetworkException(IndexOutOfBoundsException(), gson)
        } catch (e: Exception) {
            Result.fromNetworkException(e, gson)
        }
    }

    /**
     * This follows the same pattern as proceedToPayment: a non-null data becomes Success, and a
     * null data or a thrown exception becomes a fromNetworkException result.
     */
    override suspend fun subscribe(subscribeRequest: SubscribeRequest): Result<SubscribeResponse> {
        return try {
            val response = api.subscribe(subscribeRequest).data
            if (response != null)
                Result.Success(response)
            else
                Result.fromNetworkException(IndexOutOfBoundsException(), gson)
        } catch (e: Exception) {
            Result.fromNetworkException(e, gson)
        }
    }
}
