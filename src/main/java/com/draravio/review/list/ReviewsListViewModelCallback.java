/*
 * Binds a ReviewsListViewModel to three load callbacks: kind 0 handles a failed reviews load, kind
 * 1 passes a loaded List to onNextPageLoaded, and any other kind handles a failed next-page load.
 */
package com.draravio.review.list;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ReviewsListViewModelCallback implements Function1 {

    public final int kind;

    public final ReviewsListViewModel model;

    public ReviewsListViewModelCallback(ReviewsListViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    /**
     * A lambda implementation.
     */
    @Override
    public final Object invoke(Object arg) {

        // Kinds 0 and 2 both take a Throwable, so only kind decides which failure handler runs.
        switch(kind) {
            case 0: return ReviewsListViewModel$getReviews$1.onReviewsFailed(model, (Throwable)arg);
            case 1: return ReviewsListViewModel$loadNext$1.onNextPageLoaded(model, (List)arg);
            default: return ReviewsListViewModel$loadNext$1.onLoadNextFailed(model, (Throwable)arg);
        }
    }
}
