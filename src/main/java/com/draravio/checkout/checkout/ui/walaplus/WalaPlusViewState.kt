/*
 * Screen state for the OTP discount flow, replaced through copy at each loading, success or error
 * step.
 */
package com.draravio.checkout.checkout.ui.walaplus

data class WalaPlusViewState(
    val loading: Boolean = false,
    val sentOtp: Boolean = false,
    val referenceId: String? = null,
    val amount: Double = 0.0,
    val successMessage: String? = null,
    val done: Boolean = false,
    val error: Throwable? = null
)
