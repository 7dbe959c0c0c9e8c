/*
 * Holds the review screen's loading flag, success flag and error.
 */
package com.draravio.orders.review

data class OrderReviewViewState(
    val loading: Boolean = false,
    val success: Boolean = false,
    val error: Throwable? = null
)
