/*
 * Holds a review id and a like flag stored as an int. Only the Boolean constructor is public, so
 * like can only be 0 or 1.
 */
package com.draravio.model.request

import com.google.gson.annotations.SerializedName

class LikeReviewRequest private constructor(
    @SerializedName("review_id")
    val reviewId: String,
    val like: Int
){
    /**
     * true becomes 1 and false becomes 0.
     */
    constructor(reviewId: String,like: Boolean):this(reviewId,if (like) 1 else 0)

    /**
     * Lists both fields after the full class name.
     */
    override fun toString(): String {
        return "${LikeReviewRequest::class.java.name}: {" +
                "reviewId = $reviewId, " +
                "like = $like}"
    }

}
