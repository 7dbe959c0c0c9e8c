/*
 * Holds the order info screen state: the loaded response, a loading flag and any error, all unset
 * by default.
 */
package com.draravio.checkout.checkout.ui.success

import com.draravio.model.response.OrderInfoResponse

data class OrderInfoState(
    val orderInfo: OrderInfoResponse? = null,
    val isLoading: Boolean = false,
    val error: Throwable? = null
)
