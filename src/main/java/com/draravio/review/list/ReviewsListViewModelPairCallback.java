/*
 * Function1 with two captured values whose roles depend on kind: for 0 they are a CommentResponse
 * and the view model, given with a Review to attachComments; otherwise a String and a Function1,
 * given with a ReviewsState to replaceReview.
 */
package com.draravio.review.list;

import com.draravio.model.response.CommentResponse;
import com.draravio.review.model.Review;

import kotlin.jvm.functions.Function1;

public final class ReviewsListViewModelPairCallback implements Function1 {

    public final int kind;

    public final Object arg;

    public final Object arg2;

    public ReviewsListViewModelPairCallback(int kind, Object arg, Object arg2) {
        this.kind = kind;
        this.arg = arg;
        this.arg2 = arg2;
    }

    /**
     * A lambda implementation.
     */
    @Override
    public final Object invoke(Object arg) {

        switch(kind) {
            // The this.arg prefix is needed because the parameter arg hides the captured field.
            case 0: return ReviewsListViewModel$getComments$1.attachComments((CommentResponse)this.arg, (ReviewsListViewModel)this.arg2, (Review)arg);
            default: return ReviewsListViewModel.replaceReview((String)this.arg, (Function1)this.arg2, (ReviewsState)arg);
        }
    }
}
