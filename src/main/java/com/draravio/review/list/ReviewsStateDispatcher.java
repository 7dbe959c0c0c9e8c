/*
 * Wraps one of two ReviewsState updates as a Kotlin Function1 chosen by $kind: kind 0 treats arg
 * as a Throwable for withError, any other kind treats it as a List for appendListing.
 */
package com.draravio.review.list;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ReviewsStateDispatcher implements Function1 {
    public final int $kind;
    /**
     * Untyped so one field can carry either payload; if arg does not match the kind, invoke fails
     * its cast with a ClassCastException.
     */
    public final Object arg;

    public ReviewsStateDispatcher(Object arg0, int kind) {
        this.$kind = kind;
        this.arg = arg0;
    }

    @Override
    public final Object invoke(Object p0) {
        switch ($kind) {
          case 0 -> {
            ReviewsState copy = ReviewsListViewModel$getReviews$1.withError((Throwable) arg, (ReviewsState) p0);
            return copy;
          }
          default -> {
            ReviewsState copy0 = ReviewsListViewModel$loadNext$1.appendListing((List) arg, (ReviewsState) p0);
            return copy0;
          }
        }
    }
}
