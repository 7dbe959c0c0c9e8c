/*
 * Verifies an STC Pay OTP through the repository, reporting progress, the failure message and
 * success through three separate LiveData streams.
 */
package com.draravio.checkout.checkout.ui

import com.draravio.model.response.VerifyOtpStcPayRequest
import com.draravio.network.whenFail
import com.draravio.network.whenFinish
import com.draravio.network.whenSuccessful

suspend fun CheckoutViewModel.verifyStcPayOtpFlow(verifyOtpStcPayRequest: VerifyOtpStcPayRequest) {
    loadingStcPayLiveData.postValue(true)
    checkoutRepository.verifyStcPayOtp(verifyOtpStcPayRequest)
        .whenFail {
            errorStcPayLiveData.postValue(it.message)
        }
        .whenFinish {
            // Clears the loading flag that was posted at the start of the call.
            loadingStcPayLiveData.postValue(false)
        }
        .whenSuccessful {
            verifyOtpStcPayLiveData.postValue(true)
        }
}
