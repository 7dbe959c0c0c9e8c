/*
 * Submits the order with the chosen payment method. A failure goes to the error LiveData and a
 * confirmation to the success LiveData. The whenFinish step turns loading off after either
 * outcome.
 */
package com.draravio.checkout.checkout.ui

import com.draravio.data.events.CartCount
import com.draravio.data.events.RxBus
import com.draravio.model.PaymentMethodCode
import com.draravio.model.request.FinishOrderRequest
import com.draravio.model.response.ConfirmResponse
import com.draravio.network.whenFail
import com.draravio.network.whenFinish
import com.draravio.network.whenSuccessful

suspend fun CheckoutViewModel.finishOrder(method: PaymentMethodCode) {
    loading(true)
    val request = FinishOrderRequest(method)
    checkoutRepository.finishOrder(request)
        .whenFail(_error::postValue)
        .whenSuccessful(::onOrderConfirmed)
        .whenFinish { onOrderFinished() }
}

private fun CheckoutViewModel.onOrderConfirmed(response: ConfirmResponse) {
    _success.postValue(response)
    // Publishes a cart count of zero on RxBus to listeners of CartCount events.
    RxBus.publish(CartCount(0))
    // Clears the stored referral code once an order is confirmed.
    userSettings.rewardsReferredCode = ""
}

private fun CheckoutViewModel.onOrderFinished() {
    loading(false)
}
