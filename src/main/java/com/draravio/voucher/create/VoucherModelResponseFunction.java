/*
 * Turns six VoucherViewModel callbacks into one Function1. The integer case fixed at construction
 * picks which helper runs, and the argument is cast to the type that helper expects: a messages,
 * tabs or options response, Unit, or Throwable. Each helper gets the captured view model together
 * with the argument.
 */
package com.draravio.voucher.create;

import com.draravio.model.response.VoucherMessagesResponse;
import com.draravio.model.response.VoucherOptionsResponse;
import com.draravio.model.response.VoucherTabResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VoucherModelResponseFunction implements Function1 {
    public final int classId;
    public final VoucherViewModel viewModel;

    public VoucherModelResponseFunction(VoucherViewModel voucherViewModel, int classId) {
        this.classId = classId;
        this.viewModel = voucherViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int classId = this.classId;
        VoucherViewModel voucherViewModel = this.viewModel;
        // If the case and the argument type do not match, the cast throws ClassCastException, for
        // example case 2 given a Throwable. Values of 5 and above, and negatives, all reach
        // handlePaymentError.
        switch (classId) {
            case 0:
                return VoucherViewModel$getVoucherMessages$1.postMessages(voucherViewModel, (VoucherMessagesResponse) obj);
            case 1:
                return VoucherViewModel$getVoucherTabs$1.postTabs(voucherViewModel, (VoucherTabResponse) obj);
            case 2:
                return VoucherViewModel$getVoucherType$1.handleVoucherTypes(voucherViewModel, (VoucherOptionsResponse) obj);
            case 3:
                return VoucherViewModel$getVoucherType$1.handleTypesError(voucherViewModel, (Throwable) obj);
            case 4:
                return VoucherViewModel$pay$1.handlePaymentSent(voucherViewModel, (Unit) obj);
            default:
                return VoucherViewModel$pay$1.handlePaymentError(voucherViewModel, (Throwable) obj);
        }
    }
}
