/*
 * Declares the suspend operations on review data: reading a review's comments or a product's
 * reviews one page at a time, adding comments and likes, and submitting product or order-product
 * reviews with optional multipart image parts. Each operation returns a Result.
 */
package com.draravio.network.source

import com.draravio.model.response.AddReviewResponse
import com.draravio.model.response.CommentResponse
import com.draravio.model.response.ReviewResponse
import com.draravio.network.Result
import okhttp3.MultipartBody

interface ReviewsRemoteDataSource {

    suspend fun getReviewComments(reviewId: String): Result<CommentResponse>

    suspend fun addReviewComment(reviewId: String, text: String): Result<String>

    suspend fun likeReview(id: String, like: Boolean): Result<Unit>

    /**
     * A caller that passes no paging values gets limit 3 and offset 0. Overrides cannot redeclare
     * these defaults, so they hold for every implementation.
     */
    suspend fun getProductReview(
        id: String, sortBy: String, limit: Int = 3, offset: Int = 0,
    ): Result<ReviewResponse>

    /**
     * The images list may be null, and variantId is null unless the caller supplies one.
     */
    suspend fun sendProductReview(
        productId: String,
        rating: String,
        review: String,
        images: List<MultipartBody.Part>?,
        variantId: String? = null,
    ): Result<AddReviewResponse>

    suspend fun sendOrderProductReview(
        productId: String, rating: String, review: String, images: List<MultipartBody.Part>?,
    ): Result<AddReviewResponse>
}
