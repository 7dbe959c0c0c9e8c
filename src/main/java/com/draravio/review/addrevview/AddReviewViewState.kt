package com.draravio.review.addrevview

import com.draravio.model.response.AddReviewResponse

/**
 * The three outcomes of sending a review, each posted by AddReviewViewModel as the request
 * progresses.
 */
sealed class AddReviewViewState {
    object Loading : AddReviewViewState()
    class Success(val response: AddReviewResponse) : AddReviewViewState()
    class Error(val throwable: Throwable) : AddReviewViewState()
}
