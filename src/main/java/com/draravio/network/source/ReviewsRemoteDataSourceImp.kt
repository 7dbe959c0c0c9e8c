/*
 * Wraps the review endpoints of the API service and turns each response into a Result. Every
 * method runs its request inside safeCall with the injected Gson and passes
 * Result.fromNetworkResponse a default body and a tag. Failures are then logged through the logger
 * before the Result is returned to the caller. The two upload methods first wrap their plain
 * string fields as text/plain request bodies for a multipart request. The class keeps no state
 * beyond its three injected collaborators, so its methods can be called in any order.
 */
package com.draravio.network.source

import com.google.gson.Gson
import com.draravio.android.common.util.NiceLogger
import com.draravio.api.ApiService
import com.draravio.model.request.AddCommentRequest
import com.draravio.model.request.LikeReviewRequest
import com.draravio.model.response.AddCommentResponse
import com.draravio.model.response.AddReviewResponse
import com.draravio.model.response.CommentResponse
import com.draravio.model.response.ReviewResponse
import com.draravio.network.Result
import com.draravio.network.safeCall
import com.draravio.network.whenFail
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class ReviewsRemoteDataSourceImp @Inject constructor(
    private val apiService: ApiService,
    private val gson: Gson,
    private val logger: NiceLogger,
) : ReviewsRemoteDataSource {

    /**
     * Paged fetch: limit and offset go to the API unchanged, and an empty ReviewResponse is the
     * default body given to fromNetworkResponse.
     */
    override suspend fun getProductReview(
        id: String,
        sortBy: String,
        limit: Int,
        offset: Int,
    ): Result<ReviewResponse> {
        return safeCall(gson) {
            Result.fromNetworkResponse(
                response = apiService.getProductReviews(
                    id = id,
                    sortBy = sortBy,
                    limit = limit,
                    offset = offset,
                ),
                default = ReviewResponse(),
                tag = "getProductReview",
            ).whenFail { logger.e(it) }
        }
    }

    override suspend fun getReviewComments(reviewId: String): Result<CommentResponse> {
        return safeCall(gson) {
            Result.fromNetworkResponse(
                response = apiService.getReviewComments(reviewId),
                default = CommentResponse(),
                tag = "ReviewComments"
            ).whenFail { logger.e(it) }
        }
    }

    /**
     * Returns only the server's message text, not the full AddCommentResponse.
     */
    override suspend fun addReviewComment(reviewId: String, text: String): Result<String> {
        return safeCall(gson) {
            // with(Result) makes Result the receiver inside the block, which is how handleResult
            // is reached here. whenFail is applied to the mapped Result<String>, so failures of
            // the mapped result are logged.
            with(Result) {
                // On success the response's message becomes the value, and a null message becomes
                // an empty string.
                Result.fromNetworkResponse(
                    response = apiService.addReviewComment(AddCommentRequest(text, reviewId)),
                    default = AddCommentResponse(),
                    tag = "addReviewComment"
                ).handleResult({ response ->
                    Result.Success(response.message ?: "")
                }, "")
            }.whenFail { logger.e(it) }
        }
    }

    /**
     * The response body is discarded: an empty map serves as the default body, and success is
     * reported as Unit.
     */
    override suspend fun likeReview(id: String, like: Boolean): Result<Unit> {
        return safeCall(gson) {
            with(Result) {
                Result.fromNetworkResponse(
                    response = apiService.likeReview(LikeReviewRequest(id, like)),
                    default = emptyMap<String, String>(),
                    tag = "likeReview"
                ).handleResult({ Result.Success(Unit) }, Unit)
            }.whenFail { logger.e(it) }
        }
    }

    /**
     * Differs from sendProductReview only in the endpoint it calls and in having no variant part.
     */
    override suspend fun sendOrderProductReview(
        productId: String,
        rating: String,
        review: String,
        images: List<MultipartBody.Part>?,
    ): Result<AddReviewResponse> {
        // Each string field is sent as its own text/plain part. For example, a rating of "4"
        // travels as the text "4", not as a number.
        val productIdPart = productId.toRequestBody("text/plain".toMediaTypeOrNull())
        val ratingPart = rating.toRequestBody("text/plain".toMediaTypeOrNull())
        val reviewPart = review.toRequestBody("text/plain".toMediaTypeOrNull())

        return safeCall(gson) {
            Result.fromNetworkResponse(
                response = apiService.sendOrderProductReview(
                    productId = productIdPart,
                    rating = ratingPart,
                    text = reviewPart,
                    files = images,
                ),
                default = AddReviewResponse(null, null),
                tag = "addReview"
            ).whenFail { logger.e(it) }
        }
    }

    override suspend fun sendProductReview(
        productId: String,
        rating: String,
        review: String,
        images: List<MultipartBody.Part>?,
        variantId: String?,
    ): Result<AddReviewResponse> {
        val productIdPart = productId.toRequestBody("text/plain".toMediaTypeOrNull())
        val ratingPart = rating.toRequestBody("text/plain".toMediaTypeOrNull())
        val reviewPart = review.toRequestBody("text/plain".toMediaTypeOrNull())
        // When variantId is null, no part is built and null is passed to the API, just as a null
        // images list is passed through unchanged.
        val variantIdPart = variantId?.toRequestBody("text/plain".toMediaTypeOrNull())

        return safeCall(gson) {
            Result.fromNetworkResponse(
                response = apiService.sendProductReview(
                    productId = productIdPart,
                    rating = ratingPart,
                    text = reviewPart,
                    files = images,
                    variantId = variantIdPart,
                ),
                default = AddReviewResponse(null, null),
                tag = "addReview"
            ).whenFail { logger.e(it) }
        }
    }
}
