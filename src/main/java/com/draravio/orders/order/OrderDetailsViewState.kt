/*
 * Holds the order screen's state: loaded order, loading flag and error.
 */
package com.draravio.orders.order

import com.draravio.model.Order

data class OrderDetailsViewState(
    val order: Order? = null,
    val loading: Boolean = false,
    val error: Throwable? = null
)
