/*
 * Lists the states a confirmation flow reports; the two error states keep the Throwable that
 * caused them.
 */
package com.draravio.confirm

sealed class ConfirmationState {
    object Loading: ConfirmationState()
    object Done: ConfirmationState()
    object LoginSuccess: ConfirmationState()
    class ConfirmationError(val throwable: Throwable): ConfirmationState()
    object ResentOtp: ConfirmationState()
    class ResentOtpError(val throwable: Throwable): ConfirmationState()
}
