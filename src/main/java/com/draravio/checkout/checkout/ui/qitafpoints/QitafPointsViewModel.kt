/*
 * Drives a two-step Qitaf points flow: sendOtp stores the mobile number and requests a code, then
 * applyQitafPoints redeems an amount using that stored number and the entered code. Each call
 * first posts a loading state, then either a success flag (sentOtp or done) or the error. Every
 * new state is a copy of the latest one, so fields set by earlier steps carry over.
 */
package com.draravio.checkout.checkout.ui.qitafpoints

import androidx.lifecycle.viewModelScope
import com.draravio.base.ui.widget.base.BaseViewModel
import com.draravio.base.ui.widget.result.toEvent
import com.draravio.checkout.checkout.ui.qitaf.QitafViewState
import com.draravio.data.repo.CheckoutRepository
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class QitafPointsViewModel @Inject constructor(
    private val checkoutRepo: CheckoutRepository,
) : BaseViewModel<QitafViewState>() {
    init {
        initViewState()
    }

    /**
     * Returns the content of the current event, or a default state if none is set yet, so the copy
     * calls below always have a base to start from.
     */
    private fun nonNullViewState(): QitafViewState =
        _viewState.value?.peekContent() ?: QitafViewState()

    /**
     * Shared between calls: set by sendOtp or setMobile and read by applyQitafPoints, so one of
     * them must run before points are applied.
     */
    private var mobile: String? = null

    override fun initViewState() {
        _viewState.value = QitafViewState().toEvent()
    }

    fun sendOtp(mobile: String) = viewModelScope.launch {
        this@QitafPointsViewModel.mobile = mobile
        // Clears any earlier error so a stale failure is not shown while the new request runs.
        postState(nonNullViewState().copy(loading = true, error = null))
        checkoutRepo.sendOtpQitafPoints(mobile).whenSuccessful {
            postState(nonNullViewState().copy(loading = false, sentOtp = true))
        }.whenFail {
            postState(nonNullViewState().copy(loading = false, error = it))
        }
    }

    fun applyQitafPoints(
        otp: String,
        amount: Double,
    ) = viewModelScope.launch {
        postState(nonNullViewState().copy(loading = true, error = null))
        checkoutRepo.applyQitafPoints(mobile ?: "", otp, amount).whenSuccessful {
            postState(nonNullViewState().copy(loading = false, done = true))
        }.whenFail {
            postState(nonNullViewState().copy(loading = false, error = it))
        }
    }

    fun setMobile(phone: String) {
        mobile = phone
    }
}
