/*
 * Contract for premium subscription data: plans, banners, subscription plans and invoice details.
 * It also covers the actions of proceeding to payment, subscribing and stopping auto-renewal.
 * Every call suspends and returns a Result whose payload may be null.
 */
package com.draravio.data.repo

import com.draravio.model.response.InvoiceDetailResponse
import com.draravio.model.response.PremiumBannerResponse
import com.draravio.model.response.PremiumPlansResponse
import com.draravio.model.response.ProceedToPaymentRequest
import com.draravio.model.response.ProceedToPaymentResponse
import com.draravio.model.response.SubscribeRequest
import com.draravio.model.response.SubscribeResponse
import com.draravio.model.response.SubscriptionPlanResponse
import com.draravio.network.Result

interface PremiumPlansRepository {
    suspend fun getInvoiceDetail(subscriptionId: String): Result<InvoiceDetailResponse?>
    suspend fun getPremiumBanners(): Result<PremiumBannerResponse?>
    suspend fun getPremiumPlans(): Result<PremiumPlansResponse?>
    suspend fun getSubscriptionPlans(): Result<SubscriptionPlanResponse?>
    suspend fun proceedToPayment(proceedToPaymentRequest: ProceedToPaymentRequest): Result<ProceedToPaymentResponse?>
    /**
     * The payload is typed Any?, so callers can rely only on success or failure, not on what the
     * payload contains.
     */
    suspend fun stopAutoRenewal(): Result<Any?>
    suspend fun subscribe(subscribeRequest: SubscribeRequest): Result<SubscribeResponse?>
}
