/*
 * Adapts three OrderReviewViewModel result handlers to one Kotlin Function1: the selector given to
 * the constructor picks the handler, and invoke returns whatever that handler returns.
 */
package com.draravio.orders.review;

import com.draravio.model.Order;
import com.draravio.model.response.OrderPendingReviewResponse;

import kotlin.jvm.functions.Function1;

public final class OrderReviewCallback implements Function1 {
    public final int selector;
    public final OrderReviewViewModel viewModel;

    public OrderReviewCallback(OrderReviewViewModel orderReviewViewModel, int selector) {
        this.selector = selector;
        this.viewModel = orderReviewViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selector 0 casts the argument to Order, 1 to OrderPendingReviewResponse, and any other
        // value to Throwable; an argument of the wrong type fails the cast.
        switch (this.selector) {
            case 0:
                return OrderReviewViewModel$getOrderDetails$1.postOrderDetail(this.viewModel, (Order) obj);
            case 1:
                return OrderReviewViewModel$getPendingReviews$1.postPendingReviews(this.viewModel, (OrderPendingReviewResponse) obj);
            default:
                return OrderReviewViewModel.onSendReviewError(this.viewModel, (Throwable) obj);
        }
    }
}
