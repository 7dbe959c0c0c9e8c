/*
 * Optional discount strings; a discount counts as present when value or amount is non-empty.
 */
package com.draravio.model.response

data class SpecialDiscount(
    val value: String? = null,
    val amount: String? = null,
    val error: String? = null,
    val title: String? = null
) {
    fun hasValue(): Boolean {
        return !value.isNullOrEmpty() || !amount.isNullOrEmpty()
    }
}
