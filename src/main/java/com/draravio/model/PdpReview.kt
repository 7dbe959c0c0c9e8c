/*
 * Holds one product review as parsed by Gson, where SerializedName maps snake_case keys such as
 * review_id and date_added onto Kotlin properties, and Serializable lets instances go through Java
 * serialization.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName
import com.draravio.model.response.ReviewResponse

import java.io.Serializable

/**
 * Every property is nullable with a null default, so an absent key stays null; isOrdered and
 * isLiked are Int flags, and likes and comments are strings that callers must parse before
 * counting.
 */
data class PdpReview(
    @SerializedName("review_id")
    val id: String? = null,
    @SerializedName("product_id")
    val productId: String? = null,
    val author: String? = null,
    @SerializedName("date_added")
    val date: String? = null,
    val text: String? = null,
    val rating: Float? = null,
    val attachments: List<String>? = null,
    @SerializedName("order_product")
    val isOrdered: Int? = null,
    val likes: String? = null,
    val comments: String? = null,
    @SerializedName("hasLiked")
    val isLiked: Int? = null,
    val time: String? = null,
    val variant: String? = null,
    @SerializedName("product_option")
    val productOption: String? = null,
    @SerializedName("review_comments")
    val reviewComments: List<ReviewResponse.ReviewComment>? = null
) : Serializable
