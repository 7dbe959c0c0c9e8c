/*
 * Review summary read by Gson; reviews and average carry no annotation, so their JSON keys match
 * the property names.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProductReview(
    @SerializedName("review_total") val totalReviews: String? = "0",
    val reviews: List<PdpReview>? = null,
    @SerializedName("is_review") val isReview: Int? = 0,
    val average: Float? = null
) : Serializable
