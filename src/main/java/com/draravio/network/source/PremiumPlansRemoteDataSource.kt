/*
 * Declares the premium subscription calls a remote source must provide: plan and banner lookup,
 * invoice details, payment, subscribing and stopping auto-renewal. Each is a suspend function
 * returning Result, so implementations report failures as values rather than by throwing.
 */
package com.draravio.network.source

import com.draravio.model.response.InvoiceDetailResponse
import com.draravio.model.response.PremiumBannerResponse
import com.draravio.model.response.PremiumPlansResponse
import com.draravio.model.response.ProceedToPaymentRequest
import com.draravio.model.response.ProceedToPaymentResponse
import com.draravio.model.response.SubscribeRequest
import com.draravio.model.response.SubscribeResponse
import com.draravio.model.response.SubscriptionPlanResponse
import com.draravio.network.Result

interface PremiumPlansRemoteDataSource {
    suspend fun getPlans(): Result<PremiumPlansResponse>
    suspend fun getInvoiceDetail(subscriptionId: String): Result<InvoiceDetailResponse>
    suspend fun proceedToPayment(proceedToPaymentRequest: ProceedToPaymentRequest):
        Result<ProceedToPaymentResponse>
    /**
     * Its success payload is typed Any, so callers get no typed response body.
     */
    suspend fun stopAutoRenewal(): Result<Any>
    suspend fun getPremiumBanners(): Result<PremiumBannerResponse>
    suspend fun getSubscriptionPlan(): Result<SubscriptionPlanResponse>
    suspend fun subscribe(subscribeRequest: SubscribeRequest): Result<SubscribeResponse>
}
