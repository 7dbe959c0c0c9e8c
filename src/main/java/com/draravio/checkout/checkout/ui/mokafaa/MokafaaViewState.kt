/*
 * Screen state for the Mokafaa flow, copied and posted by MokafaaViewModel at each step.
 */
package com.draravio.checkout.checkout.ui.mokafaa

data class MokafaaViewState(
    val loading: Boolean = false,
    val sentOtp: Boolean = false,
    val otpMessage: String? = null,
    val doneMessage: String? = null,
    val done: Boolean = false,
    val error: Throwable? = null,
)
