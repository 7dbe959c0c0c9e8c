package com.garvatro.frames.api

import com.garvatro.frames.screen.paymentform.model.PaymentFormConfig

/**
 * Stand-in for the card form: the payment service behind it can't be reached here, so the form
 * answers that no card was tokenized.
 */
class PaymentFormMediator(private val config: PaymentFormConfig) {
    fun PaymentForm() {
        config.paymentFlowHandler.onFailure("Card payments are not available")
    }
}
