/*
 * Asks the repository to send a Qitaf OTP and folds the outcome into a copy of the given
 * QitafViewState, logging failures along the way.
 */
package com.draravio.checkout.checkout.ui.qitaf

import com.draravio.android.common.util.NiceLogger
import com.draravio.data.repo.CheckoutRepository
import com.draravio.network.Result
import javax.inject.Inject

class SendOtpUseCase @Inject constructor(private val repo: CheckoutRepository) {

    /**
     * Running inside NiceLogger makes e() below a call on that logger, and the value of the when
     * is what this method returns.
     */
    suspend operator fun invoke(mobile: String, viewState: QitafViewState) = NiceLogger().run {
        when (val result = repo.sendQitafOtp(mobile)) {
            is Result.Success -> {
                viewState.copy(
                    loading = false,
                    sentOtp = true,
                    otpMessage = result.data,
                    error = null
                )
            }
            is Result.Error -> {
                e(result.exception)
                viewState.copy(loading = false, error = result.exception)
            }
            else -> {
                e(result.toString())
                viewState
            }
        }
    }
}
