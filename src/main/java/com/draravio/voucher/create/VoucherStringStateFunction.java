/*
 * Captures one string. When invoked with a VoucherViewState, it passes the string and the state to
 * the VoucherViewModel helper chosen by the integer case and returns that helper's result.
 */
package com.draravio.voucher.create;

import kotlin.jvm.functions.Function1;

public final class VoucherStringStateFunction implements Function1 {
    public final int classId;
    public final String value;

    public VoucherStringStateFunction(String str, int classId) {
        this.classId = classId;
        this.value = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int classId = this.classId;
        String str = this.value;
        VoucherViewState voucherViewState = (VoucherViewState) obj;
        // Cases 0 to 3 map in order to withEmail, withReceiver, withSender and withMessage. Any
        // other value, such as 4 or -1, goes to withPhone.
        switch (classId) {
            case 0:
                return VoucherViewModel.withEmail(str, voucherViewState);
            case 1:
                return VoucherViewModel.withReceiver(str, voucherViewState);
            case 2:
                return VoucherViewModel.withSender(str, voucherViewState);
            case 3:
                return VoucherViewModel.withMessage(str, voucherViewState);
            default:
                return VoucherViewModel.withPhone(str, voucherViewState);
        }
    }
}
