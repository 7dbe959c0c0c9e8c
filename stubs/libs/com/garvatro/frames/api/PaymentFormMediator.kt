package com.garvatro.frames.api

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.garvatro.frames.screen.paymentform.model.PaymentFormConfig

/**
 * Stand-in for the card form: the payment service behind it can't be reached here, so the form
 * answers at once that no card was tokenized.
 */
class PaymentFormMediator(private val config: PaymentFormConfig) {
    @Composable
    fun PaymentForm() {
        LaunchedEffect(config) {
            config.paymentFlowHandler.onFailure("Card payments are not available")
        }
    }
}
