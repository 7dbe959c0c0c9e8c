/*
 * Holds the values of a voucher being created, along with loading, done and error flags. It also
 * decides whether the form is complete enough to go ahead. Every field defaults to null or false,
 * so a fresh state is never ready.
 */
package com.draravio.voucher.create

import android.util.Patterns

data class VoucherViewState(
    val amount: Int? = null,
    val email: String? = null,
    val phone: String? = null,
    val receiverName: String? = null,
    val senderName: String? = null,
    val message: String? = null,
    val voucherColorId: String? = null,
    val voucherCardId: String? = null,
    val attachment: String? = null,
    val isLoading: Boolean = false,
    val done: Boolean = false,
    val error: Throwable? = null
) {
    private fun amountReady(): Boolean {
        return amount != null
    }

    // An empty e-mail is allowed; a non-empty one must be valid
    private fun emailReady(): Boolean {
        return email.isNullOrEmpty() || Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    private fun phoneReady(): Boolean {
        // Unlike e-mail, a null phone is never ready, so a phone number is required.
        return phone != null && Patterns.PHONE.matcher(phone).matches()
    }

    /**
     * Exposes the amount check alone, so callers can test it without the other fields.
     */
    fun isAmountReady(): Boolean {
        return amountReady()
    }

    fun isReady(): Boolean {
        if (amountReady() && phoneReady()) {
            if (receiverName.isNullOrEmpty()) return false
            // With amount and phone ready and a receiver name present, the form is ready only when
            // the sender name is non-empty and the e-mail is empty or valid. The message, colour,
            // card and attachment are not checked.
            return !(senderName.isNullOrEmpty() || !emailReady())
        }
        return false
    }
}
