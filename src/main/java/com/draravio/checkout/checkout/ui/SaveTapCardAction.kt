package com.draravio.checkout.checkout.ui

import com.draravio.model.request.BankCard
import com.draravio.model.request.CheckoutRequest
import com.draravio.model.response.CheckoutResponse
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful

/**
 * SaveTapCardAction
 *
 * Saves a Tap payment card with error handling.
 *
 * Business Logic:
 * 1. Call card addition API with checkout request
 * 2. Handle success with analytics and card data
 * 3. Parse checkout response to update UI
 * 4. Handle error by posting the error
 *
 * Analytics Tracking:
 * - checkoutProgress: Tracks checkout progress after card save
 * - setPaymentAdded: Sets payment added flag based on stored cards
 * - setPaymentCard: Updates insider user profile with the card brand
 *
 * @property viewModel Reference to CheckoutViewModel for dependencies
 * @property checkoutRequest CheckoutRequest sent to the card addition API
 * @property tapCardDetails BankCard with card details to save
 */
class SaveTapCardAction(
    private val viewModel: CheckoutViewModel,
    private val checkoutRequest: CheckoutRequest,
    private val tapCardDetails: BankCard,
) {

    suspend operator fun invoke() {
        // Loading is turned off in onTapCardSaved and in onSaveTapCardError.
        viewModel.loading(true)
        viewModel.checkoutRepository.addCard(checkoutRequest).whenSuccessful {
            onTapCardSaved(viewModel, tapCardDetails, it)
        }.whenFail {
            onSaveTapCardError(viewModel, it)
        }
    }

    /**
     * Called when Tap card was saved successfully.
     */
    fun onTapCardSaved(model: CheckoutViewModel, card: BankCard, response: CheckoutResponse) {
        model.analytics.checkoutProgress(response.cart)

        // True when at least one payment method has a non-empty customerBankCards list. It is
        // false when there are no methods or none have stored cards.
        model.insiderUser.setPaymentAdded(
            response.payment.paymentMethods.firstOrNull {
                !it.customerBankCards.isNullOrEmpty()
            } != null
        )
        // The brand comes from the locally passed card, not the response, and is sent only when
        // both card and brand are non-null.
        card.card?.brand?.let {
            model.insiderUser.setPaymentCard(it)
        }
        // Loading is cleared before the response is parsed into checkout state.
        model.loading(false)
        model.parseCheckoutResponse(response)
    }

    fun onSaveTapCardError(model: CheckoutViewModel, e: Throwable) {
        model.loading(false)
        model._error.postValue(e)
    }
}
