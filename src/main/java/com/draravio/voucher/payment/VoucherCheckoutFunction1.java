/*
 * Function1 for three VoucherCheckoutFragment callbacks chosen by kind: 0 goes to renderState and
 * 1 to showViewStateError, both with a VoucherViewState. The remaining kinds pass a String to
 * onCvvEntered, and each path returns Unit.
 */
package com.draravio.voucher.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VoucherCheckoutFunction1 implements Function1 {
    // Selects which handler the argument is forwarded to.
    public final int kind;
    public final VoucherCheckoutFragment fragment;

    public VoucherCheckoutFunction1(VoucherCheckoutFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                VoucherCheckoutFragment.renderState(this.fragment, (VoucherViewState)argument);
                return Unit.INSTANCE;
            case 1:
                VoucherCheckoutFragment.showViewStateError(this.fragment, (VoucherViewState)argument);
                return Unit.INSTANCE;
            // Also reached by negative kinds and any kind above 1, so the argument must be a
            // String or the cast throws.
            default:
                VoucherCheckoutFragment.onCvvEntered(this.fragment, (String)argument);
                return Unit.INSTANCE;
        }
    }
}
