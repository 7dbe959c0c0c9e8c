/*
 * Wraps the start step of five VoucherCheckoutViewModel flows as no-argument callbacks bound to
 * one view model: TAP checkout, pay, Google Pay, STC Pay and STC Pay OTP checking. A caller can
 * run the step later without passing anything.
 */
package com.draravio.voucher.payment;

import kotlin.jvm.functions.Function0;

public final class VoucherCheckoutActionThunk implements Function0 {
    public final int kind;
    public final VoucherCheckoutViewModel viewModel;

    public VoucherCheckoutActionThunk(VoucherCheckoutViewModel voucherCheckoutViewModel, int i) {
        this.kind = i;
        this.viewModel = voucherCheckoutViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return VoucherCheckoutViewModel$checkoutWithTAP$1.onStart(this.viewModel);
            case 1:
                return VoucherCheckoutViewModel$pay$2.onStart(this.viewModel);
            case 2:
                return VoucherCheckoutViewModel$payWithGooglePay$1.onStart(this.viewModel);
            case 3:
                return VoucherCheckoutViewModel$payWithStcPay$1.onStart(this.viewModel);
            // Kind 4 and every other unlisted value start the OTP verification step.
            default:
                return VoucherCheckoutViewModel$verifyStcPayOtp$1.onStart(this.viewModel);
        }
    }
}
