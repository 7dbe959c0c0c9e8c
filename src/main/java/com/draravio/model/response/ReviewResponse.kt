/*
 * Holds a product review listing as parsed from JSON, with @SerializedName mapping the snake_case
 * keys onto Kotlin properties. Each review nests its own comment list, and Ratings is reused for
 * both per-star counts and percentages.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable. When constructed in Kotlin code, average defaults to 5 and isReview to
 * 0.
 */
data class ReviewResponse(
    val reviews: List<Review>? = null,
    val ratings: Ratings? = null,
    @SerializedName("review_total") val reviewTotal: String? = null,
    val percentage: Ratings? = null,
    val average: Float? = 5f,
    @SerializedName("is_review") private val isReview: Int? = 0
) {
    /**
     * Flags such as order_product and hasLiked arrive as Int values rather than booleans.
     */
    data class Review(
        @SerializedName("review_id") val id: String? = null,
        @SerializedName("product_id") val productId: String? = null,
        @SerializedName("customer_id") val customerId: String? = null,
        val author: String? = null,
        @SerializedName("date_added") val date: String? = null,
        val text: String? = null,
        val rating: Float? = null,
        val attachments: List<String>? = null,
        @SerializedName("order_product") val isOrdered: Int? = null,
        val likes: String? = null,
        val comments: String? = null,
        @SerializedName("hasLiked") val isLiked: Int? = null,
        val time: String? = null,
        val variant: String? = null,
        @SerializedName("product_option") val productOption: String? = null,
        @SerializedName("review_comments") val reviewComments: List<ReviewComment>? = null
    ) : Serializable

    /**
     * is_brand_reply is an Int flag that marks a reply as coming from the brand.
     */
    data class ReviewComment(
        val author: String? = null,
        @SerializedName("review_id") val id: String? = null,
        @SerializedName("product_id") val productId: String? = null,
        @SerializedName("date_added") val dateAdded: String? = null,
        val text: String? = null,
        val likes: String? = null,
        @SerializedName("hasLiked") val isLiked: Int? = null,
        val time: String? = null,
        @SerializedName("is_brand_reply") val isBrandReply: Int? = null
    ) : Serializable

    /**
     * Ratings has no defaults, so Kotlin callers must pass all five star values.
     */
    data class Ratings(
        @SerializedName("one_rating") val oneRating: String?,
        @SerializedName("two_rating") val twoRating: String?,
        @SerializedName("three_rating") val threeRating: String?,
        @SerializedName("four_rating") val fourRating: String?,
        @SerializedName("five_rating") val fiveRating: String?
    )

    /**
     * True only when isReview is exactly 1; null, 0 or 2 all give false.
     */
    val reviewed: Boolean
        get() = isReview == 1
}
