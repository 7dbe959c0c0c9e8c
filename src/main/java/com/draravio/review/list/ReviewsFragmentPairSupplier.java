/*
 * Holds a fragment and two arguments and, when invoked, calls submitComment with two Strings for
 * kind 0 or toggleCommentLike for any other kind.
 */
package com.draravio.review.list;

import com.draravio.review.model.Reply;
import com.draravio.review.model.Review;

import kotlin.jvm.functions.Function0;

public final class ReviewsFragmentPairSupplier implements Function0 {

    public final int kind;

    public final ReviewsFragment fragment;

    public final Object arg;

    public final Object arg2;

    public ReviewsFragmentPairSupplier(ReviewsFragment fragment, Object arg, Object arg2, int kind) {
        this.fragment = fragment;
        this.arg = arg;
        this.arg2 = arg2;
        this.kind = kind;
    }

    /**
     * A lambda implementation.
     */
    @Override
    public final Object invoke() {

        switch(kind) {
            case 0: return ReviewsFragment.submitComment(fragment, (String)arg, (String)arg2);
            // The order is swapped here: arg2 is passed as the Reply and arg as the Review, while
            // the comment case passes arg first.
            default: return ReviewsFragment.toggleCommentLike(fragment, (Reply)arg2, (Review)arg);
        }
    }
}
