/*
 * Submits a typed coupon code for checkout and exposes the outcome as one immutable view state.
 * Each submission launches a coroutine that marks loading, calls the repository, then folds
 * success or failure back into the state through updateState.
 */
package com.draravio.checkout.checkout.ui.coupon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draravio.analytics.contract.Analytics
import com.draravio.data.repo.CheckoutRepository
import com.draravio.model.request.CouponPage
import com.draravio.model.request.CouponRequest
import com.draravio.model.request.CouponSource
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class ApplyCouponViewModel @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val analytics: Analytics
) : ViewModel() {

    private val _state = MutableLiveData(CouponViewState())
    val state: LiveData<CouponViewState> = _state

    private fun updateState(update: (CouponViewState) -> CouponViewState) {
        // With no current value, the update is applied to a default state instead.
        val newState = _state.value?.let(update) ?: update(CouponViewState())
        _state.postValue(newState)
    }

    /**
     * The returned Job lets callers cancel or await the call; viewModelScope cancels it when the
     * ViewModel is cleared.
     */
    fun submitCoupon(code:String): Job = viewModelScope.launch {
        // Clearing error stops an earlier failure from showing while the new attempt is pending;
        // result stays until replaced.
        updateState { it.copy(isLoading = true, error = null) }
        val request=CouponRequest(code)
        checkoutRepository.addCoupon(request, CouponPage.CHECKOUT,CouponSource.MANUAL)
            .whenSuccessful { response ->
                analytics.couponUsed(code)
                updateState { it.copy(result = response, isLoading = false) }
            }.whenFail { e ->
                updateState { it.copy(isLoading = false, error = e) }
            }

    }
}
