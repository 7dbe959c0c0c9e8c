/*
 * Serves two ReviewListingUseCase callbacks from one Function1: kind 0 passes a ReviewResponse to
 * onInitialReviewsLoaded, and any other kind passes it to mapNextReviewsResult.
 */
package com.draravio.review.list;

import com.draravio.model.response.ReviewResponse;

import kotlin.jvm.functions.Function1;

public final class ReviewListingFunction implements Function1 {

    public final int kind;

    public final ReviewListingUseCase useCase;

    public ReviewListingFunction(ReviewListingUseCase useCase, int kind) {
        this.useCase = useCase;
        this.kind = kind;
    }

    /**
     * A lambda implementation.
     */
    @Override
    public final Object invoke(Object arg) {

        // Every kind except 0 reaches the default branch, and an argument that is not a
        // ReviewResponse throws ClassCastException.
        switch(kind) {
            case 0: return ReviewListingUseCase.onInitialReviewsLoaded(useCase, (ReviewResponse)arg);
            default: return ReviewListingUseCase.mapNextReviewsResult(useCase, (ReviewResponse)arg);
        }
    }
}
