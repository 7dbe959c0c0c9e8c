/*
 * Adapts one of two Review transformations to a Kotlin Function1, so one class serves both
 * callbacks; each invoke passes the stored commentId and the Review argument to a static helper
 * and returns the Review it produces.
 */
package com.draravio.review.list;

import com.draravio.review.model.Review;

import kotlin.jvm.functions.Function1;

public final class ReviewLikeDispatcher implements Function1 {
    public final int $kind;
    public final String commentId;

    public ReviewLikeDispatcher(String commentId, int kind) {
        this.$kind = kind;
        this.commentId = commentId;
    }

    @Override
    public final Object invoke(Object p0) {
        // Kind 0 goes to clearReplyLike; any other value, not only 1, falls through to
        // highlightReply.
        switch ($kind) {
          case 0 -> {
            Review copy = ReviewsListViewModel$likeComment$1.clearReplyLike(commentId, (Review) p0);
            return copy;
          }
          default -> {
            Review copy0 = ReviewsListViewModel$likeComment$1.highlightReply(commentId, (Review) p0);
            return copy0;
          }
        }
    }
}
