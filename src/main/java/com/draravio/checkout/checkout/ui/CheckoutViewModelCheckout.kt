package com.draravio.checkout.checkout.ui

import com.draravio.model.response.CheckoutResponse
import com.draravio.network.whenFail
import com.draravio.network.whenFinish
import com.draravio.network.whenSuccessful
import com.draravio.network.whenWarning
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 *  Main checkout logic
 *
 *  @param scope: scope used to apply the rewards code
 *  @param changePaymentMethod : passed on to the checkout call
 *  @param addressOption : address option to check out with
 *
 *  */
internal suspend fun CheckoutViewModel.checkoutFlow(
    scope: CoroutineScope,
    addressOption: String? = null,
    changePaymentMethod: Boolean? = null
) {
    // Without a stored request, posts an error with message "close" and returns before the loader
    // is shown.
    val checkoutRequest = checkoutRequest ?: return _error.postValue(Exception("close"))

    // Captures the reward option of the stored request before this checkout runs.
    rewardType = this.checkoutRequest?.rewardOption // assign previous reward type

    loading(true)

    /**
     * Priorities:
     * * 1. Check if we have addressOption in arguments
     * * 2. If we don't have take it from the current checkout request
     * * 3. if we don't have take the selected address option
     * */

    val option = addressOption
        ?: checkoutRequest.addressOption
        ?: selectedAddressOption

    // Sends a copy with the resolved address option and current coordinates. The stored request is
    // not changed, and whenFinish hides the loader.
    checkoutRepository.checkout(
        checkoutRequest.copy(
            addressOption = option,
            latitude = currentLatitude,
            longitude = currentLongitude
        ), changePaymentMethod = changePaymentMethod).whenFail { _error.postValue(it) }
        .whenWarning(this::showWarnings)
        .whenSuccessful { handleCheckoutResponse(scope, checkoutResponse = it) }
        .whenFinish(this::hideLoading)
}

private fun CheckoutViewModel.handleCheckoutResponse(
    scope: CoroutineScope,
    checkoutResponse: CheckoutResponse
) {
    /**
     * Parse the checkout response
     * */
    parseCheckoutResponse(checkoutResponse)

    // apply refer/new user code
    if (rewardsCodeApplied.not() && userSettings.rewardsReferredCode.isNotEmpty()
    ) {
        // Not awaited, so the checkout flow does not wait for the rewards code to be applied.
        scope.async { rewardsApplyCouponCheckout() }
    }
}

/**
 *  Show Warnings on the screen
 *  */
private fun CheckoutViewModel.showWarnings(warnings: ArrayList<String>) {
    _warnings.value = warnings
}


/**
 *  Hide the loader
 *  */
private fun CheckoutViewModel.hideLoading() {
    loading(false)
}
