/*
 * Wraps one of six CustomerReviewViewModel result handlers, from the review request and from
 * ticket loading, as a Kotlin Function1 callback. The index set at construction picks the handler
 * for every invoke. The argument is cast to the type that handler expects: Throwable, Ticket or
 * GetTicketDetailsResponse, or passed on as a plain Object for review success. A mismatched
 * argument therefore fails with ClassCastException.
 */
package com.draravio.support.csutomerreview;

import com.draravio.model.response.GetTicketDetailsResponse;
import com.draravio.model.response.Ticket;

import kotlin.jvm.functions.Function1;

public final class CustomerReviewViewModelCallback implements Function1 {
    public final int caseIndex;
    public final CustomerReviewViewModel viewModel;

    public CustomerReviewViewModelCallback(CustomerReviewViewModel customerReviewViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = customerReviewViewModel;
    }

    // Dispatches to the view model handler selected by caseIndex
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return CustomerReviewViewModel$customerReviewRequest$1.postErrorEvent(this.viewModel, (Throwable) obj);
            case 1:
                return CustomerReviewViewModel$customerReviewRequest$1.postReviewSuccess(this.viewModel, obj);
            case 2:
                return CustomerReviewViewModel$loadTicket$1.postTicket(this.viewModel, (Ticket) obj);
            case 3:
                return CustomerReviewViewModel$loadTicket$1.postTicketLoadError(this.viewModel, (Throwable) obj);
            case 4:
                return CustomerReviewViewModel$loadTicket$1.postTicketDetails(this.viewModel, (GetTicketDetailsResponse) obj);
            // Every index outside 0 to 4 reaches this branch, so 5, any larger value or a negative
            // one all call postTicketLoadFailure.
            default:
                return CustomerReviewViewModel$loadTicket$1.postTicketLoadFailure(this.viewModel, (Throwable) obj);
        }
    }
}
