/*
 * Declares the suspend operations for reading, liking, commenting on and submitting product
 * reviews, each wrapped in a network Result.
 */
package com.draravio.data.repo

import com.draravio.model.response.AddReviewResponse
import com.draravio.model.response.CommentResponse
import com.draravio.model.response.ReviewResponse
import com.draravio.network.Result
import okhttp3.MultipartBody

interface ReviewRepository {
    suspend fun addReviewComment(reviewId: String, text: String): Result<String>
    /**
     * offset defaults to 0, so callers going through this interface get the first page unless they
     * pass an offset.
     */
    suspend fun getProductReview(id: String, sortBy: String, limit: Int, offset: Int = 0): Result<ReviewResponse>
    suspend fun getReviewComments(reviewId: String): Result<CommentResponse>
    suspend fun likeReview(id: String, like: Boolean): Result<Unit>
    suspend fun sendOrderProductReview(
        productId: String,
        rating: String,
        review: String,
        images: List<MultipartBody.Part>?
    ): Result<AddReviewResponse>
    /**
     * Unlike sendOrderProductReview, this one takes an optional variantId, which defaults to null.
     */
    suspend fun sendProductReview(
        productId: String, rating: String, review: String, images: List<MultipartBody.Part>?, variantId: String? = null
    ): Result<AddReviewResponse>
}
