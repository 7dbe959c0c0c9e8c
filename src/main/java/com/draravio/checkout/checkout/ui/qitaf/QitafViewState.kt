/*
 * Holds one snapshot of the Qitaf flow, where sentOtp and done mark its two finished steps.
 */
package com.draravio.checkout.checkout.ui.qitaf

data class QitafViewState(
    val loading: Boolean = false,
    val sentOtp: Boolean = false,
    val otpMessage: String? = null,
    val doneMessage: String? = null,
    val done: Boolean = false,
    val error: Throwable? = null
)
