/*
 * Function2 shared by five VoucherCheckoutFragment callbacks covering payment methods, saved cards
 * and payment results. The kind picks the handler, both arguments are cast to that handler's
 * types, and every branch returns Unit whatever the handler does.
 */
package com.draravio.voucher.payment;

import android.view.View;

import com.draravio.model.PaymentMethod;
import com.draravio.model.request.BankCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VoucherCheckoutFragmentFunction2 implements Function2 {
    // Selects which handler the arguments are forwarded to.
    public final int kind;
    public final VoucherCheckoutFragment fragment;

    public VoucherCheckoutFragmentFunction2(VoucherCheckoutFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Kinds 0 and 1 expect a PaymentMethod and a View, and kinds 2 and 3 a BankCard and a
        // View; a mismatched argument throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                VoucherCheckoutFragment.onPaymentMethodSelected(this.fragment, (PaymentMethod)first, (View)second);
                return Unit.INSTANCE;
            case 1:
                VoucherCheckoutFragment.onAddCardClicked(this.fragment, (PaymentMethod)first, (View)second);
                return Unit.INSTANCE;
            case 2:
                VoucherCheckoutFragment.onCardSelected(this.fragment, (BankCard)first, (View)second);
                return Unit.INSTANCE;
            case 3:
                VoucherCheckoutFragment.onCardDeleted(this.fragment, (BankCard)first, (View)second);
                return Unit.INSTANCE;
            // Kind 4 and any value outside 0 to 3 reach onPaymentResult, which takes a String and
            // a Boolean instead of a view; for example, kind 9 with ("x", true) calls
            // onPaymentResult(fragment, "x", true).
            default:
                VoucherCheckoutFragment.onPaymentResult(this.fragment, (String)first, (Boolean)second);
                return Unit.INSTANCE;
        }
    }
}
