/*
 * Provides eleven static ReviewsListViewModel transforms through one stateless Function1 chosen by
 * kind. No model is held, so each target sees only its argument. Kinds 0 to 2, 4, 5, 9 and the
 * default take a Review, 3 and 6 take a ReviewsState, 7 a Throwable and 8 a String.
 */
package com.draravio.review.list;

import com.draravio.review.model.Review;

import kotlin.jvm.functions.Function1;

public final class ReviewsListViewModelFunction implements Function1 {

    public final int kind;

    public ReviewsListViewModelFunction(int kind) {
        this.kind = kind;
    }

    /**
     * A lambda implementation.
     */
    @Override
    public final Object invoke(Object arg) {

        // Kinds 0 to 2 call into ReviewsListViewModel$addComment$1 and kinds 4 and 5 into
        // ReviewsListViewModel$likeReview$1; every value from 10 upward reaches addRepliesPage.
        switch(kind) {
            case 0: return ReviewsListViewModel$addComment$1.clearCommentFlags((Review)arg);
            case 1: return ReviewsListViewModel$addComment$1.markCommentFailed((Review)arg);
            case 2: return ReviewsListViewModel$addComment$1.markCommentPending((Review)arg);
            case 3: return ReviewsListViewModel$getReviews$1.markLoading((ReviewsState)arg);
            case 4: return ReviewsListViewModel$likeReview$1.clearReviewFlags((Review)arg);
            case 5: return ReviewsListViewModel$likeReview$1.markReviewLiking((Review)arg);
            case 6: return ReviewsListViewModel.toViewStateEvent((ReviewsState)arg);
            case 7: return ReviewsListViewModel.toErrorEvent((Throwable)arg);
            case 8: return ReviewsListViewModel.toCommentApprovalEvent((String)arg);
            case 9: return ReviewsListViewModel.collapseReplies((Review)arg);
            default: return ReviewsListViewModel.addRepliesPage((Review)arg);
        }
    }
}
