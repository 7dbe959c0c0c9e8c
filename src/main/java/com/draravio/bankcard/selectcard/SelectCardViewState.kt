/*
 * An immutable snapshot that the select-card sheet renders whole on each emission.
 */
package com.draravio.bankcard.selectcard

import com.draravio.bankcard.model.BankCard

data class SelectCardViewState(
    val cards: List<BankCard>? = null,
    val isLoading: Boolean = false,
    val error: Throwable? = null,
    val saveCard: Boolean = false,
)
