/*
 * Routes an error to one of two static onError handlers: selector 0 goes to
 * OrderReviewViewModel$getOrderDetails$1, any other value to
 * OrderReviewViewModel$getPendingReviews$1.
 */
package com.draravio.orders.review;

import kotlin.jvm.functions.Function1;

public final class ThrowableCallback implements Function1 {
    public final int selector;

    public ThrowableCallback(int selector) {
        this.selector = selector;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both branches cast the argument to Throwable; any other type throws ClassCastException.
        switch (this.selector) {
            case 0:
                return OrderReviewViewModel$getOrderDetails$1.onError((Throwable) obj);
            default:
                return OrderReviewViewModel$getPendingReviews$1.onError((Throwable) obj);
        }
    }
}
