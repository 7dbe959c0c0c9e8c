/*
 * Pairs a ReviewsListViewModel with a String key captured at creation, so each result callback
 * passes that key along with its argument. Kind 0 handles a posted comment, 1 a failed comment, 2
 * a CommentResponse, and any other kind a failed review like.
 */
package com.draravio.review.list;

import com.draravio.model.response.CommentResponse;

import kotlin.jvm.functions.Function1;

public final class ReviewsListViewModelKeyedCallback implements Function1 {

    public final int kind;

    public final ReviewsListViewModel model;

    public final String key;

    public ReviewsListViewModelKeyedCallback(ReviewsListViewModel model, String key, int kind) {
        this.model = model;
        this.key = key;
        this.kind = kind;
    }

    /**
     * A lambda implementation.
     */
    @Override
    public final Object invoke(Object arg) {

        // The key is fixed when the callback is built; only the result arrives through invoke.
        switch(kind) {
            case 0: return ReviewsListViewModel$addComment$1.onCommentPosted(model, key, (String)arg);
            case 1: return ReviewsListViewModel$addComment$1.onCommentFailed(model, key, (Throwable)arg);
            case 2: return ReviewsListViewModel$getComments$1.onCommentsLoaded(model, key, (CommentResponse)arg);
            default: return ReviewsListViewModel$likeReview$1.onLikeReviewFailed(model, key, (Throwable)arg);
        }
    }
}
