/*
 * Delays building the error view state for TAP checkout (kind 0), pay (kind 1) or Google Pay (any
 * other kind). The view model and the Throwable are captured at construction. invoke hands them,
 * with the current VoucherViewState, to the matching reduceErrorState.
 */
package com.draravio.voucher.payment;

import kotlin.jvm.functions.Function1;

public final class VoucherErrorStateHandler implements Function1 {
    public final int kind;
    public final VoucherCheckoutViewModel viewModel;
    public final Throwable error;

    public VoucherErrorStateHandler(VoucherCheckoutViewModel voucherCheckoutViewModel, Throwable error, int i) {
        this.kind = i;
        this.viewModel = voucherCheckoutViewModel;
        this.error = error;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable tapError = this.error;
                return VoucherCheckoutViewModel$checkoutWithTAP$1.reduceErrorState(this.viewModel, tapError, (VoucherViewState) obj);
            case 1:
                Throwable payError = this.error;
                return VoucherCheckoutViewModel$pay$2.reduceErrorState(this.viewModel, payError, (VoucherViewState) obj);
            // Every kind other than 0 and 1, negatives included, is treated as a Google Pay error.
            default:
                Throwable googlePayError = this.error;
                return VoucherCheckoutViewModel$payWithGooglePay$1.reduceErrorState(this.viewModel, googlePayError, (VoucherViewState) obj);
        }
    }
}
