/*
 * Routes two-argument fragment callbacks to static ReviewsFragment methods chosen by kind: 0 calls
 * onShowCommentsRequested with a String and Boolean, 1 calls onCommentLikeRequested with a Reply
 * and Review, and any other kind calls onCommentSubmitRequested with two Strings.
 */
package com.draravio.review.list;

import com.draravio.review.model.Reply;
import com.draravio.review.model.Review;

import kotlin.jvm.functions.Function2;

public final class ReviewsFragmentBiFunction implements Function2 {

    public final int kind;

    public final ReviewsFragment fragment;

    public ReviewsFragmentBiFunction(ReviewsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * A lambda implementation.
     */
    @Override
    public final Object invoke(Object arg, Object arg2) {

        // Casts are unchecked until they run, so a wrong argument type fails here with
        // ClassCastException.
        switch(kind) {
            case 0: return ReviewsFragment.onShowCommentsRequested(fragment, (String)arg, (Boolean)arg2);
            case 1: return ReviewsFragment.onCommentLikeRequested(fragment, (Reply)arg, (Review)arg2);
            default: return ReviewsFragment.onCommentSubmitRequested(fragment, (String)arg, (String)arg2);
        }
    }
}
