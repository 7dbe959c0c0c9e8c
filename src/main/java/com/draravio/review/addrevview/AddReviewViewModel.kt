/*
 * Sends a product review and reports progress through view states. It posts Loading, sends the
 * request to one of two repository endpoints depending on whether the review comes from an order,
 * and then posts Success with the response or Error with the throwable. It records an analytics
 * event only when the request succeeds.
 */
package com.draravio.review.addrevview

import com.draravio.analytics.contract.Analytics
import com.draravio.base.ui.widget.base.BaseViewModel
import com.draravio.data.repo.ReviewRepository
import com.draravio.model.Product
import com.draravio.model.response.AddReviewResponse
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.MultipartBody

@HiltViewModel
class AddReviewViewModel @Inject constructor(
    private val analytics: Analytics,
    private val reviewRepository: ReviewRepository
) : BaseViewModel<AddReviewViewState>() {

    override fun initViewState() {

    }

    suspend fun sendProductReview(
        rating: String,
        review: String,
        images: List<MultipartBody.Part>?,
        product: Product,
        isOrder: Boolean,
        variantId: String? = null
    ) {
        postState(AddReviewViewState.Loading)
        // Order reviews go by orderProductId, with an empty string when that is null, and do not
        // pass variantId.
        val result = if (!isOrder) {
            reviewRepository.sendProductReview(product.id, rating, review, images, variantId)
        } else {
            reviewRepository.sendOrderProductReview(
                product.orderProductId ?: "",
                rating,
                review,
                images
            )
        }
        result.whenSuccessful {
            onSendSuccess(
                rating,
                images,
                review,
                product,
                it
            )
        }.whenFail {
            onSendFailure(it)
        }
    }

    private fun onSendSuccess(
        rating: String,
        images: List<MultipartBody.Part>?,
        review: String,
        product: Product,
        response: AddReviewResponse
    ) {
        analytics.itemReviewed(
            rating = rating.toInt(),
            hasDescription = review.isNotEmpty(),
            product = product,
            attachmentCount = images?.count(),
            loyaltyEnabled = null
        )
        postState(AddReviewViewState.Success(response))
    }

    private fun onSendFailure(throwable: Throwable) {
        postState(AddReviewViewState.Error(throwable))
    }

}
