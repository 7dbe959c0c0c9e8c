/*
 * Response to adding a review: a nullable review_id and message, neither with defaults.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

data class AddReviewResponse(
    @SerializedName("review_id")
    val reviewId: String?,

    val message: String?
)
