/*
 * Dispatches one-argument callbacks to eight static ReviewsFragment methods, with kind choosing
 * the target: a SortParameter, two ReviewsState handlers, a Throwable, a String, a Review like, a
 * String comment load, and showMoreReplies2 for the default case.
 */
package com.draravio.review.list;

import com.draravio.review.model.Review;
import com.draravio.review.model.SortParameter;

import kotlin.jvm.functions.Function1;

public final class ReviewsFragmentCallback implements Function1 {

    public final int kind;

    public final ReviewsFragment fragment;

    public ReviewsFragmentCallback(ReviewsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * A lambda implementation.
     */
    @Override
    public final Object invoke(Object arg) {

        // Kinds 1 and 2 both take a ReviewsState and differ only in the handler, and every kind
        // from 7 upward reaches showMoreReplies2.
        switch(kind) {
            case 0: return ReviewsFragment.onSortChanged(fragment, (SortParameter)arg);
            case 1: return ReviewsFragment.updateListState(fragment, (ReviewsState)arg);
            case 2: return ReviewsFragment.showStateError(fragment, (ReviewsState)arg);
            case 3: return ReviewsFragment.reportLoadError(fragment, (Throwable)arg);
            case 4: return ReviewsFragment.showSnackbar(fragment, (String)arg);
            case 5: return ReviewsFragment.onReviewLikeRequested(fragment, (Review)arg);
            case 6: return ReviewsFragment.loadComments(fragment, (String)arg);
            default: return ReviewsFragment.showMoreReplies2(fragment, (Review)arg);
        }
    }
}
