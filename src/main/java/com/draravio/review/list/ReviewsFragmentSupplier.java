/*
 * Holds a fragment and one argument and defers a call chosen by kind: onRateClicked or
 * openRatingSheet with a Product, or toggleReviewLike with a Review for any other kind.
 */
package com.draravio.review.list;

import com.draravio.model.Product;
import com.draravio.review.model.Review;

import kotlin.jvm.functions.Function0;

public final class ReviewsFragmentSupplier implements Function0 {

    public final int kind;

    public final ReviewsFragment fragment;

    public final Object arg;

    public ReviewsFragmentSupplier(ReviewsFragment fragment, Object arg, int kind) {
        this.fragment = fragment;
        this.arg = arg;
        this.kind = kind;
    }

    /**
     * A lambda implementation.
     */
    @Override
    public final Object invoke() {

        // arg is cast only when the supplier runs, so a mismatched type fails at invocation rather
        // than at construction.
        switch(kind) {
            case 0: return ReviewsFragment.onRateClicked(fragment, (Product)arg);
            case 1: return ReviewsFragment.openRatingSheet(fragment, (Product)arg);
            default: return ReviewsFragment.toggleReviewLike(fragment, (Review)arg);
        }
    }
}
