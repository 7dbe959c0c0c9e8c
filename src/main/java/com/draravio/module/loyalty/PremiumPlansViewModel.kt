/*
 * Loads premium plans, subscription plans, banners and invoice details, and sends subscription and
 * payment requests through the injected repositories. Each result goes to its own private holder,
 * which is exposed as read-only LiveData. Every repository call runs in viewModelScope on the IO
 * dispatcher and publishes with postValue, so observers see the value on the main thread, possibly
 * after the returned Job has completed. checkoutWithNewCard builds a payment request and reuses
 * proceedToPayment. The plain getters pass straight through to the checkout and remote config
 * repositories.
 */
package com.draravio.module.loyalty

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draravio.bankcard.model.BankCard
import com.draravio.data.repo.CheckoutRepository
import com.draravio.data.repo.PremiumPlansRepository
import com.draravio.data.repo.RemoteConfigRepository
import com.draravio.model.response.CheckoutResponse
import com.draravio.model.response.InvoiceDetailResponse
import com.draravio.model.response.PremiumBannerResponse
import com.draravio.model.response.PremiumPlansResponse
import com.draravio.model.response.ProceedToPaymentRequest
import com.draravio.model.response.ProceedToPaymentResponse
import com.draravio.model.response.SubscribeRequest
import com.draravio.model.response.SubscribeResponse
import com.draravio.model.response.SubscriptionPlanResponse
import com.draravio.network.Result
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import com.draravio.model.request.BankCard as BankCardX

@HiltViewModel
class PremiumPlansViewModel @Inject constructor(
    private val premiumPlansRepository: PremiumPlansRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val checkoutRepository: CheckoutRepository
) : ViewModel() {
    /**
     * These are used as plain mutable holders, since no addSource call appears in this class. Each
     * stays private and is reachable only through the matching read-only getter below.
     */
    private val mutablePremiumPlansLiveData = MediatorLiveData<PremiumPlansResponse>()
    private val mutableSubscriptionPlansLiveData = MediatorLiveData<SubscriptionPlanResponse>()
    private val mutableAutoRenewalLiveData = MediatorLiveData<Boolean>()
    private val mutablePremiumBannersLiveData = MediatorLiveData<PremiumBannerResponse>()
    private val mutableSubscribeLiveData = MediatorLiveData<SubscribeResponse>()
    private val mutableProceedToPaymentLiveData = MediatorLiveData<ProceedToPaymentResponse>()
    private val mutableInvoiceDetailLiveData = MediatorLiveData<InvoiceDetailResponse>()
    private val mutableErrorLiveData = MediatorLiveData<Throwable>()

    fun getInvoiceDetail(subscriptionId: String): Job = viewModelScope.launch(Dispatchers.IO) {
        // Only the success branch posts, so observers keep their previous value on failure. Only
        // subscribe and proceedToPayment post their failures, to errorLiveData.
        premiumPlansRepository.getInvoiceDetail(subscriptionId).whenSuccessful {
            mutableInvoiceDetailLiveData.postValue(it)
        }
    }

    /**
     * The response and any failure arrive on proceedToPaymentLiveData and errorLiveData, exactly
     * as for a direct proceedToPayment call with the same request.
     */
    fun checkoutWithNewCard(response: BankCard, planId: Int) {
        // Maps the saved bank card onto the request card model
        val card = BankCardX(
            expiryMonth = response.expiryMonth,
            expiryYear = response.expiryYear,
            scheme = response.scheme,
            last4 = response.last4,
            bin = response.bin,
            cardCategory = response.cardCategory,
            issuer = response.issuer,
            issuerCountry = response.issuerCountry,
            productId = response.productId,
            productType = response.productType,
            name = response.name,
            type = response.type,
            token = response.token,
            expiresOn = response.expiresOn,
            cardType = response.cardType
        )
        val proceedToPaymentRequest = ProceedToPaymentRequest(
            cardDetails = card,
            planId = planId
        )
        proceedToPayment(proceedToPaymentRequest)
    }

    /**
     * Unlike the other network calls, this one does not post to LiveData. The caller must invoke
     * it from its own coroutine and handle the returned Result itself, and it runs on the caller's
     * dispatcher rather than IO.
     */
    suspend fun deleteCard(token: String): Result<CheckoutResponse> {
        return checkoutRepository.deleteCard(token)
    }

    val autoRenewalLiveData: LiveData<Boolean>
        get() = mutableAutoRenewalLiveData

    val invoiceDetailLiveData: LiveData<InvoiceDetailResponse> get() = mutableInvoiceDetailLiveData

    fun getPremiumBanners(): Job = viewModelScope.launch(Dispatchers.IO) {
        premiumPlansRepository.getPremiumBanners().whenSuccessful {
            mutablePremiumBannersLiveData.postValue(it)
        }
    }

    val premiumBannersLiveData: LiveData<PremiumBannerResponse> get() = mutablePremiumBannersLiveData

    fun getPremiumPlans(): Job = viewModelScope.launch(Dispatchers.IO) {
        premiumPlansRepository.getPremiumPlans().whenSuccessful {
            mutablePremiumPlansLiveData.postValue(it)
        }
    }

    val premiumPlansLiveData: LiveData<PremiumPlansResponse> get() = mutablePremiumPlansLiveData
    val proceedToPaymentLiveData: LiveData<ProceedToPaymentResponse> get() = mutableProceedToPaymentLiveData

    fun getSubcriptionPlans(): Job = viewModelScope.launch(Dispatchers.IO) {
        premiumPlansRepository.getSubscriptionPlans().whenSuccessful {
            mutableSubscriptionPlansLiveData.postValue(it)
        }
    }

    val subscribeLiveData: LiveData<SubscribeResponse> get() = mutableSubscribeLiveData

    // Failures of subscribe and proceedToPayment
    val errorLiveData: LiveData<Throwable> get() = mutableErrorLiveData

    val subscriptionPlansLiveData: LiveData<SubscriptionPlanResponse> get() = mutableSubscriptionPlansLiveData

    /**
     * This and the next two helpers run synchronously on the calling thread and return the
     * repository value unchanged.
     */
    fun getUserName(): String {
        return checkoutRepository.getUserName()
    }

    fun isAppDemo(): Boolean {
        return checkoutRepository.isAppDemo()
    }

    fun isAutoEnrollEnabled(): Boolean {
        return remoteConfigRepository.isAutoRenewEnabled()
    }

    /**
     * The returned Job lets the caller cancel or join the request. Cancelling it only stops the
     * posting of a result; it does not undo a payment already sent.
     */
    fun proceedToPayment(proceedToPaymentRequest: ProceedToPaymentRequest): Job =
        viewModelScope.launch(Dispatchers.IO) {
            premiumPlansRepository.proceedToPayment(proceedToPaymentRequest).whenSuccessful {
                mutableProceedToPaymentLiveData.postValue(it)
            }.whenFail {
                // Failures from here and from subscribe share one LiveData, so the Throwable alone
                // does not say which call failed. Because postValue keeps only the latest pending
                // value, two quick failures may reach observers as one.
                mutableErrorLiveData.postValue(it)
            }
        }

    /**
     * Only success posts, and it always posts true. Nothing in this class ever posts false, so
     * once set, the value stays true for the life of this view model.
     */
    fun stopAutoRenewal(): Job = viewModelScope.launch(Dispatchers.IO) {
        premiumPlansRepository.stopAutoRenewal().whenSuccessful {
            mutableAutoRenewalLiveData.postValue(true)
        }
    }

    /**
     * Success and failure follow the same pattern as proceedToPayment: the response goes to
     * subscribeLiveData and the Throwable goes to the shared errorLiveData.
     */
    fun subscribe(subcribeRequest: SubscribeRequest): Job = viewModelScope.launch(Dispatchers.IO) {
        premiumPlansRepository.subscribe(subcribeRequest).whenSuccessful {
            mutableSubscribeLiveData.postValue(it)
        }.whenFail {
            mutableErrorLiveData.postValue(it)
        }
    }
}
