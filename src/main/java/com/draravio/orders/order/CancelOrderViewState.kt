/*
 * Immutable UI state for an order cancellation request and its outcome.
 */
package com.draravio.orders.order

data class CancelOrderViewState(
    val loading: Boolean = false,
    val canceled: Boolean = false,
    val error: Throwable? = null
)
