/*
 * Wraps one of three CustomerReviewActivity handlers as a Kotlin Function1 so it can be passed as
 * a single-argument callback. The index fixed at construction decides which handler every invoke
 * call reaches, with the stored activity passed in.
 */
package com.draravio.support.csutomerreview;

import com.draravio.base.ui.widget.result.Event;
import com.draravio.model.response.Ticket;

import kotlin.jvm.functions.Function1;

public final class CustomerReviewActivityCallback implements Function1 {
    public final int caseIndex;
    public final CustomerReviewActivity activity;

    public CustomerReviewActivityCallback(CustomerReviewActivity customerReviewActivity, int i) {
        this.caseIndex = i;
        this.activity = customerReviewActivity;
    }

    // Dispatches to the activity handler selected by caseIndex
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return CustomerReviewActivity.onTicketLoaded(this.activity, (Ticket) obj);
            case 1:
                return CustomerReviewActivity.onReviewSent(this.activity, (Event) obj);
            // Any index other than 0 or 1 lands here, so an index of 2 or 7 calls onReviewFailed
            // and casts its argument to Event.
            default:
                return CustomerReviewActivity.onReviewFailed(this.activity, (Event) obj);
        }
    }
}
