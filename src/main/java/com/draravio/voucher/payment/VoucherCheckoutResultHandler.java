/*
 * Routes the success and error results of the view model's flows back to it. Each instance keeps
 * the view model and a kind, and invoke casts its argument to the type that kind expects before
 * calling the matching onSuccess or onError. Error kinds take a Throwable. Success kinds take the
 * flow's response type, or Unit for card removal.
 */
package com.draravio.voucher.payment;

import com.draravio.model.response.CheckoutGooglePayResponse;
import com.draravio.model.response.InitiateStcPayResponse;
import com.draravio.model.response.VerifyStcPayOtpResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VoucherCheckoutResultHandler implements Function1 {
    public final int kind;
    public final VoucherCheckoutViewModel viewModel;

    public VoucherCheckoutResultHandler(VoucherCheckoutViewModel voucherCheckoutViewModel, int i) {
        this.kind = i;
        this.viewModel = voucherCheckoutViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The success and error kinds of a flow do not follow a fixed order. For Google Pay, 3 is
        // success and 4 is error; for STC Pay, 5 is error and 6 is success. Check the case before
        // reusing a number.
        switch (this.kind) {
            case 0:
                return VoucherCheckoutViewModel$checkoutWithTAP$1.onError(this.viewModel, (Throwable) obj);
            case 1:
                return VoucherCheckoutViewModel$modifyPayment$1.onError(this.viewModel, (Throwable) obj);
            case 2:
                return VoucherCheckoutViewModel$pay$2.onError(this.viewModel, (Throwable) obj);
            case 3:
                return VoucherCheckoutViewModel$payWithGooglePay$1.onSuccess(this.viewModel, (CheckoutGooglePayResponse) obj);
            case 4:
                return VoucherCheckoutViewModel$payWithGooglePay$1.onError(this.viewModel, (Throwable) obj);
            case 5:
                return VoucherCheckoutViewModel$payWithStcPay$1.onError(this.viewModel, (Throwable) obj);
            case 6:
                return VoucherCheckoutViewModel$payWithStcPay$1.onSuccess(this.viewModel, (InitiateStcPayResponse) obj);
            case 7:
                return VoucherCheckoutViewModel$removeCard$1.onSuccess(this.viewModel, (Unit) obj);
            case 8:
                return VoucherCheckoutViewModel$removeCard$1.onError(this.viewModel, (Throwable) obj);
            case 9:
                return VoucherCheckoutViewModel$verifyStcPayOtp$1.onError(this.viewModel, (Throwable) obj);
            // Kind 10 and any other unlisted value handle a successful OTP verification.
            default:
                return VoucherCheckoutViewModel$verifyStcPayOtp$1.onSuccess(this.viewModel, (VerifyStcPayOtpResponse) obj);
        }
    }
}
