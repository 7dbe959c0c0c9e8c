/*
 * Drives the Qitaf screen in two steps. Each public call first posts a loading state with the
 * error cleared, then runs its use case and posts the state that comes back. Both use cases build
 * on the current state, so values set while sending the OTP stay in place for the apply step.
 */
package com.draravio.checkout.checkout.ui.qitaf

import com.draravio.base.ui.widget.base.BaseViewModel
import com.draravio.base.ui.widget.result.toEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class QitafViewModel @Inject constructor(
    private val sendOtpUseCase: SendOtpUseCase,
    private val applyQitafUseCase: ApplyQitafUseCase
) : BaseViewModel<QitafViewState>() {

    init {
        initViewState()
    }

    /**
     * Falls back to a fresh default state when none is set, so the copies below never start from
     * null.
     */
    private fun nonNullViewStateValue() = viewStateValue() ?: QitafViewState()

    override fun initViewState() {
        _viewState.value = QitafViewState().toEvent()
    }

    fun sendOtp(mobile: String) = launch {
        var viewState = nonNullViewStateValue()
        viewState = viewState.copy(loading = true, error = null)
        postState(viewState)
        viewState = sendOtpUseCase(mobile, nonNullViewStateValue())
        postState(viewState)
    }

    fun applyQitaf(mobile: String, otp: String) = launch {
        var viewState = nonNullViewStateValue()
        viewState = viewState.copy(loading = true, error = null)
        postState(viewState)
        viewState = applyQitafUseCase(mobile, otp, nonNullViewStateValue())
        postState(viewState)
    }
}
