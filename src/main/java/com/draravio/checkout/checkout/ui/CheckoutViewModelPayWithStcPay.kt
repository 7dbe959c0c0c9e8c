/*
 * Starts an STC Pay payment for a phone number and reports through its own STC Pay loading, error
 * and result LiveData.
 */
package com.draravio.checkout.checkout.ui

import com.draravio.network.whenFail
import com.draravio.network.whenFinish
import com.draravio.network.whenSuccessful

internal suspend fun CheckoutViewModel.payWithStcPay(telephone: String?) {
    loadingStcPayLiveData.postValue(true)
    // Demo builds use a fixed number; otherwise a null mobileCode adds nothing, so the number is
    // just the telephone.
    val formattedNumber = if (userSettings.isAppDemo) "222222222" else mobileCode.orEmpty() + telephone
    checkoutRepository.initiateStcPay(formattedNumber).whenFail {
        errorStcPayLiveData.postValue(it.message)
    }.whenFinish {
        loadingStcPayLiveData.postValue(false)
    }.whenSuccessful {
        initiateStcPayLiveData.postValue(it)
    }
}
