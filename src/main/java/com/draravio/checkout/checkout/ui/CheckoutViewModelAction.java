/*
 * Wraps a view model in a no-argument callback whose index picks one of eight actions. Seven of
 * them call methods named as hiding or stopping a loading state; case 3 instead calls
 * onOrderFinished. Instances differ only in index, so one class serves every such callback.
 */
package com.draravio.checkout.checkout.ui;

import kotlin.jvm.functions.Function0;

// Shared no-argument callback for the view model; index selects which action runs.
public final class CheckoutViewModelAction implements Function0 {
    public final int index;
    public final CheckoutViewModel viewModel;

    public CheckoutViewModelAction(CheckoutViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // Indices 0 to 6 map one to one. Index 7 and every other unlisted value, negatives
        // included, run the verifyStcPayOtp action rather than throwing.
        switch(this.index) {
            case 0:
                return CheckoutViewModel$checkout$1.hideLoading(this.viewModel);
            case 1:
                return CheckoutViewModel$checkoutPAY$1.hideLoading(this.viewModel);
            case 2:
                return CheckoutViewModel$checkoutWithTAP$1.hideLoading(this.viewModel);
            case 3:
                return CheckoutViewModel$finishOrder$1.onOrderFinished(this.viewModel);
            case 4:
                return CheckoutViewModel$payWithStcPay$1.hideStcPayLoading(this.viewModel);
            case 5:
                return CheckoutViewModel$payWithTabby$1.hideLoading(this.viewModel);
            case 6:
                return CheckoutViewModel$payWithTamara$1.stopLoading(this.viewModel);
            default:
                return CheckoutViewModel$verifyStcPayOtp$1.hideStcPayLoading(this.viewModel);
        }
    }
}
