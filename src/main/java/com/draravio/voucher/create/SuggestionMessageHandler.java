/*
 * Lets one Function1 class stand in for two different lambdas over the same fragment. The int
 * fixed at construction is the only thing that tells the instances apart, and invoke returns
 * whatever the chosen static method returns.
 */
package com.draravio.voucher.create;

import com.draravio.model.response.VoucherMessagesResponse;

import kotlin.jvm.functions.Function1;

// Forwards the callback to one of the fragment's handlers, chosen by caseId.
public final class SuggestionMessageHandler implements Function1 {
    public final int caseId;
    public final SuggestionMessageFragment fragment;

    public SuggestionMessageHandler(SuggestionMessageFragment suggestionMessageFragment, int i) {
        this.caseId = i;
        this.fragment = suggestionMessageFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Case 0 casts the argument to VoucherMessagesResponse, so any other type throws
        // ClassCastException there. Every other caseId, negatives included, passes the argument on
        // uncast.
        switch (this.caseId) {
            case 0:
                return SuggestionMessageFragment.onMessagesLoaded(this.fragment, (VoucherMessagesResponse) obj);
            default:
                return SuggestionMessageFragment.onMessageSelected(this.fragment, obj);
        }
    }
}
