/*
 * Models a comments payload that Gson fills from JSON; every field is nullable, so a key missing
 * from the payload leaves that field null.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

data class CommentResponse(
        val comments: List<Comment>? = null
) {
    data class Comment(
        @SerializedName("author")
        val author: String? = null,

        @SerializedName("review_id")
        val id: String? = null,

        @SerializedName("product_id")
        val productId: String? = null,

        @SerializedName("date_added")
        val dateAdded: String? = null,

        @SerializedName("text")
        val text: String? = null,

        val likes: String? = null,

        @SerializedName("hasLiked")
        val isLiked: Int? = null,

        val time: String? = null,
        val rating: Float? = null,

        @SerializedName("is_brand_reply")
        val isBrandReply: Int? = null
    )
}
