/*
 * Holds one credit amount with its formatted text, image and selection state.
 */
package com.draravio.voucher.models

data class CreditValue(
    val amount: Int,
    val amountWithCurrency: String,
    val image: String = "",
    val isSelected: Boolean = false
)
