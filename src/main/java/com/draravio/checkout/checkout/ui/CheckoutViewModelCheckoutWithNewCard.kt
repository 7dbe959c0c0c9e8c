/*
 * Saves a newly entered card through the repository, then either posts the error or records
 * analytics and user payment flags and parses the returned checkout response; each branch turns
 * the loader off itself, as no whenFinish is chained.
 */
package com.draravio.checkout.checkout.ui

import com.draravio.model.request.BankCard
import com.draravio.model.request.CheckoutRequest
import com.draravio.model.response.CheckoutResponse
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful

/**
 * Checkout by first saving the newly added card
 * */
internal suspend fun CheckoutViewModel.checkoutWithNewCard(checkoutRequest: CheckoutRequest, card: BankCard) {
    loading(true)
    checkoutRepository.addCard(checkoutRequest).whenSuccessful {
        onCardAdded(card, it)
    }.whenFail(this::onCardError)
}

private fun CheckoutViewModel.onCardError(e: Throwable) {
   loading(false)
   _error.postValue(e)
}

private fun CheckoutViewModel.onCardAdded(
    card: BankCard,
    response: CheckoutResponse
) {
    analytics.checkoutProgress(response.cart)
    // The flag is true when any returned payment method holds at least one saved bank card.
    insiderUser.setPaymentAdded(
        response.payment.paymentMethods.firstOrNull { it.customerBankCards.isNullOrEmpty().not() } != null)

    // check if we got a new added card type
    card.cardType?.let { insiderUser.setPaymentCard(it) }

    loading(false)
    parseCheckoutResponse(response)
}
