/*
 * Carries a comment's text plus the review it belongs to, sent under "review_id".
 */
package com.draravio.model.request

import com.google.gson.annotations.SerializedName

data class AddCommentRequest(
    val text: String,
    @SerializedName("review_id")
    val reviewId: String,
)
