/*
 * Adapts two static ProductReviewFragment handlers to one Kotlin Function1, selected by the
 * integer passed to the constructor.
 */
package com.draravio.orders.review;

import com.draravio.model.response.OrderPendingReviewResponse;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ProductReviewFragmentCallback implements Function1 {
    public final int selector;
    public final ProductReviewFragment fragment;

    public ProductReviewFragmentCallback(ProductReviewFragment productReviewFragment, int selector) {
        this.selector = selector;
        this.fragment = productReviewFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selector 0 casts the argument to OrderProductReviewsPendingList for onReviewsLoaded;
        // every other value casts it to a kotlin Pair for onSendReviewOrError, and the handler's
        // return value goes back to the caller.
        switch (this.selector) {
            case 0:
                return ProductReviewFragment.onReviewsLoaded(this.fragment, (OrderPendingReviewResponse.OrderProductReviewsPendingList) obj);
            default:
                return ProductReviewFragment.onSendReviewOrError(this.fragment, (Pair) obj);
        }
    }
}
