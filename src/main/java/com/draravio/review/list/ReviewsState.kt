/*
 * State of the reviews screen; listing defaults to null, which is distinct from an empty list.
 */
package com.draravio.review.list

import com.draravio.model.Product
import com.draravio.review.model.Review

data class ReviewsState(
    val listing: List<Review>? = null,
    val isLoading: Boolean = false,
    val error: Throwable? = null,
    val product: Product = Product()
)
