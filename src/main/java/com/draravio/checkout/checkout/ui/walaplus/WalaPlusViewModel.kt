/*
 * Runs a two-step OTP discount flow. requestOtp sends a code for a mobile number and amount, then
 * stores the returned reference id. applyDiscount submits the entered OTP against that id. Each
 * step posts a loading state, then either a success copy or an error copy built from
 * nonNullViewState. applyDiscount does nothing until a requestOtp call has succeeded.
 */
package com.draravio.checkout.checkout.ui.walaplus

import androidx.lifecycle.viewModelScope
import com.draravio.base.ui.widget.base.BaseViewModel
import com.draravio.base.ui.widget.result.toEvent
import com.draravio.data.repo.CheckoutRepository
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class WalaPlusViewModel @Inject constructor(
    private val checkoutRepo: CheckoutRepository
) : BaseViewModel<WalaPlusViewState>() {

    private var mobile: String? = null
    private var amount: Double = 0.0
    /**
     * Set only when an OTP send succeeds; applyDiscount returns early while it is null.
     */
    private var referenceId: String? = null

    override fun initViewState() {
        _viewState.value = WalaPlusViewState().toEvent()
    }

    fun setMobile(phone: String) {
        mobile = phone
    }

    /**
     * Falls back to a default state when there is no current value, so every copy has a base to
     * start from.
     */
    fun nonNullViewState(): WalaPlusViewState = _viewState.value?.peekContent() ?: WalaPlusViewState()

    fun requestOtp(mobile: String, amount: Double): Job = viewModelScope.launch {
        this@WalaPlusViewModel.mobile = mobile
        this@WalaPlusViewModel.amount = amount
        // Clears any earlier error so a retry does not keep showing the last failure.
        postState(nonNullViewState().copy(loading = true, error = null))
        // The amount is truncated toward zero for the request, so 99.75 is sent as 99.
        checkoutRepo.sendWalaOtp(mobile, amount.toInt())
            .whenSuccessful { response ->
                referenceId = response.referenceId
                postState(nonNullViewState().copy(
                    loading = false,
                    sentOtp = true,
                    referenceId = response.referenceId,
                    amount = amount,
                    successMessage = response.message
                ))
            }
            .whenFail { e ->
                postState(nonNullViewState().copy(loading = false, error = e))
            }
    }

    fun applyDiscount(otp: String): Job = viewModelScope.launch {
        // Nothing to apply until an OTP has been requested
        val refId = referenceId ?: return@launch
        postState(nonNullViewState().copy(loading = true, error = null))
        checkoutRepo.applyWalaDiscount(refId, otp)
            .whenSuccessful {
                postState(nonNullViewState().copy(loading = false, done = true))
            }
            .whenFail { e ->
                postState(nonNullViewState().copy(loading = false, error = e))
            }
    }
}
