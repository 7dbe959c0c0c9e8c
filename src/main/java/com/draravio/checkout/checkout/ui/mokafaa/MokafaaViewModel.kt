/*
 * Drives the Mokafaa points step of checkout: sendOtp stores the mobile number and requests an
 * OTP, then applyMokafaaPoints redeems an amount using that number and the entered OTP. Each call
 * first posts a loading state, then posts a copy of the current state holding either the success
 * flag or the throwable. The screen therefore reads everything from one MokafaaViewState.
 */
package com.draravio.checkout.checkout.ui.mokafaa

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
class MokafaaViewModel @Inject constructor(
    private val checkoutRepo: CheckoutRepository
) : BaseViewModel<MokafaaViewState>() {
    init {
        initViewState()
    }

    override fun initViewState() {
        _viewState.value = MokafaaViewState().toEvent()
    }

    /**
     * Set by sendOtp or setMobile; applyMokafaaPoints reads it and passes an empty string if
     * neither ran first.
     */
    private var mobile: String? = null

    /**
     * Reads the current state without consuming the event and falls back to defaults, so each
     * update copies the latest fields instead of resetting them.
     */
    private fun nonNullViewState(): MokafaaViewState = _viewState.value?.peekContent()
        ?: MokafaaViewState()

    fun applyMokafaaPoints(otp: String, amount: Double) = viewModelScope.launch {
        // Clearing error here stops an earlier failure from showing again while the new request
        // runs.
        postState(nonNullViewState().copy(loading = true, error = null))
        checkoutRepo.applyMokafaaPoints(mobile ?: "", otp, amount)
            .whenSuccessful {
                postState(nonNullViewState().copy(
                    loading = false,
                    done = true
                ))
            }
            .whenFail { throwable ->
                postState(nonNullViewState().copy(
                    loading = false,
                    error = throwable
                ))
            }
    }

    fun sendOtp(mobile: String, type: String) = viewModelScope.launch {
        this@MokafaaViewModel.mobile = mobile
        postState(nonNullViewState().copy(loading = true, error = null))
        checkoutRepo.sendOtpMokafaaPoints(mobile, type)
            .whenSuccessful {
                postState(
                    nonNullViewState().copy(
                        loading = false, sentOtp = true
                    )
                )
            }
            .whenFail { throwable ->
                // An OTP that is still valid counts as already sent
                if (throwable.message == "Last generated OTP is still valid" ||
                    throwable.message == "آخر OTP تم إنشاؤه لا يزال ساري المفعول") {
                    // Both the English and Arabic texts are matched exactly, so any other failure
                    // message takes the error branch below.
                    postState(
                        nonNullViewState().copy(
                            loading = false, sentOtp = true
                        )
                    )
                } else {
                    postState(
                        nonNullViewState().copy(
                            loading = false, error = throwable
                        )
                    )
                }
            }
    }

    fun setMobile(phone: String) {
        mobile = phone
    }


}
