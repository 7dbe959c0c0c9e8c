package com.draravio.voucher.payment;

import android.view.View;

import com.draravio.model.PaymentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds no sheet. Kind 0 is the stc pay sheet's no-op dismiss, and any other value goes to onPaymentTypeClicked on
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
                return Unit.INSTANCE;
            default:
                VoucherCheckoutFragment.onPaymentTypeClicked((PaymentType)first, (View)second);
                return Unit.INSTANCE;
        }
    }
}
