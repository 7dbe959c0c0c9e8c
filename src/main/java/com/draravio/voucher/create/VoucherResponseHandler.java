package com.draravio.voucher.create;

import com.draravio.model.response.VoucherTabResponse;
import com.draravio.voucher.models.CreditValue;

import kotlin.jvm.functions.Function1;

// Forwards the callback by caseId; target is the activity or the credit value, depending on the case.
public final class VoucherResponseHandler implements Function1 {
    public final int caseId;
    /**
     * Its type must match caseId: a SuggestionVoucherActivity for 0, a CreditValue for any other
     * value. A mismatch throws ClassCastException on invoke.
     */
    public final Object target;

    public VoucherResponseHandler(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return SuggestionVoucherActivity.onVoucherTabsLoaded((SuggestionVoucherActivity) this.target, (VoucherTabResponse) obj);
            default:
                // obj must be a VoucherViewState on this path.
                return VoucherViewModel.withSelectedCreditValue((CreditValue) this.target, (VoucherViewState) obj);
        }
    }
}
