/*
 * Implements PremiumPlansRepository as a thin pass-through to PremiumPlansRemoteDataSource. Each
 * method calls one data-source method with the same arguments and returns its Result unchanged, so
 * errors and null payloads come entirely from the data source. The class holds no state besides
 * the injected data source.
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
import com.draravio.network.source.PremiumPlansRemoteDataSource
import javax.inject.Inject

class PremiumPlansRepositoryImp @Inject constructor(
    private val premiumPlansRemoteDataSource: PremiumPlansRemoteDataSource,
) : PremiumPlansRepository {
    override suspend fun getInvoiceDetail(subscriptionId: String): Result<InvoiceDetailResponse?> {
        return premiumPlansRemoteDataSource.getInvoiceDetail(subscriptionId)
    }

    override suspend fun getPremiumBanners(): Result<PremiumBannerResponse?> {
        return premiumPlansRemoteDataSource.getPremiumBanners()
    }

    /**
     * The names differ here: getPremiumPlans maps to the data source's getPlans, not to a
     * getPremiumPlans method.
     */
    override suspend fun getPremiumPlans(): Result<PremiumPlansResponse?> {
        return premiumPlansRemoteDataSource.getPlans()
    }

    /**
     * getSubscriptionPlans (plural) maps to the singular getSubscriptionPlan on the data source.
     */
    override suspend fun getSubscriptionPlans(): Result<SubscriptionPlanResponse?> {
        return premiumPlansRemoteDataSource.getSubscriptionPlan()
    }

    override suspend fun proceedToPayment(proceedToPaymentRequest: ProceedToPaymentRequest): Result<ProceedToPaymentResponse?> {
        return premiumPlansRemoteDataSource.proceedToPayment(proceedToPaymentRequest)
    }

    /**
     * Takes no arguments, so nothing in this call names the subscription being stopped.
     */
    override suspend fun stopAutoRenewal(): Result<Any?> {
        return premiumPlansRemoteDataSource.stopAutoRenewal()
    }

    override suspend fun subscribe(subscribeRequest: SubscribeRequest): Result<SubscribeResponse?> {
        return premiumPlansRemoteDataSource.subscribe(subscribeRequest)
    }

}
