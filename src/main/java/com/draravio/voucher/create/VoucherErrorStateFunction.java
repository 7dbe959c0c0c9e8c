/*
 * Captures a Throwable and acts as a function from one VoucherViewState to another. The integer
 * case chooses which VoucherViewModel helper combines the error with the incoming state.
 */
package com.draravio.voucher.create;

import kotlin.jvm.functions.Function1;

public final class VoucherErrorStateFunction implements Function1 {
    public final int classId;
    public final Throwable error;

    public VoucherErrorStateFunction(Throwable throwable, int classId) {
        this.classId = classId;
        this.error = throwable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int classId = this.classId;
        Throwable throwable = this.error;
        VoucherViewState voucherViewState = (VoucherViewState) obj;
        // Only 0 picks the types-error helper. Every other value, such as 1, goes to the
        // payment-error helper.
        switch (classId) {
            case 0:
                return VoucherViewModel$getVoucherType$1.withTypesError(throwable, voucherViewState);
            default:
                return VoucherViewModel$pay$1.withPaymentError(throwable, voucherViewState);
        }
    }
}
