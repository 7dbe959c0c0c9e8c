/*
 * Implements ReviewRepository by delegating each call to ReviewsRemoteDataSource. Only
 * getProductReview changes the data: it passes the response through Result.map to rewrite isReview
 * based on the login state held in UserSettings. Images are forwarded as already-built multipart
 * parts and are not touched here.
 */
package com.draravio.data.repo

import com.draravio.model.response.AddReviewResponse
import com.draravio.model.response.CommentResponse
import com.draravio.model.response.ReviewResponse
import com.draravio.network.Result
import com.draravio.network.Result.Companion.map
import com.draravio.network.source.ReviewsRemoteDataSource
import com.draravio.settings.UserSettings
import javax.inject.Inject
import okhttp3.MultipartBody

class ReviewRepositoryImp @Inject constructor(
    private val remote: ReviewsRemoteDataSource,
    private val userSettings: UserSettings
) : ReviewRepository {

    override suspend fun addReviewComment(reviewId: String, text: String): Result<String> =
        remote.addReviewComment(reviewId, text)

    /**
     * No default for offset here; the default of 0 comes from the interface declaration.
     */
    override suspend fun getProductReview(id: String, sortBy: String, limit: Int, offset: Int): Result<ReviewResponse> =
        remote.getProductReview(id, sortBy, limit, offset).map { it.markReviewedForLoggedIn() }

    override suspend fun getReviewComments(reviewId: String): Result<CommentResponse> =
        remote.getReviewComments(reviewId)

    override suspend fun likeReview(id: String, like: Boolean): Result<Unit> =
        remote.likeReview(id, like)

    override suspend fun sendOrderProductReview(
        productId: String, rating: String, review: String, images: List<MultipartBody.Part>?
    ): Result<AddReviewResponse> =
        remote.sendOrderProductReview(productId, rating, review, images)

    override suspend fun sendProductReview(
        productId: String, rating: String, review: String,
        images: List<MultipartBody.Part>?, variantId: String?
    ): Result<AddReviewResponse> =
        remote.sendProductReview(productId, rating, review, images, variantId)

    /**
     * Replaces whatever isReview the server sent: it becomes 1 only when the user is logged in and
     * reviewed is true. A logged-out user with reviewed true gets 0.
     */
    private fun ReviewResponse.markReviewedForLoggedIn(): ReviewResponse =
        copy(isReview = if (userSettings.isLoggedIn && reviewed) 1 else 0)
}
