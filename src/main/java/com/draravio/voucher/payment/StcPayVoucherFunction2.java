package com.draravio.voucher.payment;

import android.view.View;

import com.draravio.model.PaymentType;

import kotlin.jvm.functions.Function2;

/**
 * Holds no sheet. Kind 0 goes to noOpDismiss, and any other value goes to onPaymentTypeClicked on
 * the checkout fragment.
 */
public final class StcPayVoucherFunction2 implements Function2 {
    // Selects which handler the arguments are forwarded to.
    public final int kind;

    public StcPayVoucherFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return StcPayVoucherBottomSheet.noOpDismiss((String)first, (Boolean)second);
            default:
                return VoucherCheckoutFragment.onPaymentTypeClicked((PaymentType)first, (View)second);
        }
    }
}
