/*
 * Defers a finish-order step into a no-argument Kotlin function. The view, fragment and payment
 * method code are captured so the chosen handler can run later.
 */
package com.draravio.checkout.checkout.ui;

import android.view.View;

import com.draravio.model.PaymentMethodCode;

import kotlin.jvm.functions.Function0;

// Anonymous Function0 delegating to CheckoutFragment payment-related handlers
public final class PaymentMethodSupplier implements Function0 {
    public final int selector;
    public final View view;
    public final CheckoutFragment fragment;
    public final PaymentMethodCode paymentMethodCode;

    public PaymentMethodSupplier(View view, CheckoutFragment fragment, PaymentMethodCode paymentMethodCode, int selector) {
        this.selector = selector;
        this.view = view;
        this.fragment = fragment;
        this.paymentMethodCode = paymentMethodCode;
    }

    @Override
    public final Object invoke() {
        // 0 leads to onOrderFinished, and any other value to onFinishOrderClicked. Both get the
        // same three captured values, and their results are returned as they are.
        switch (selector) {
            case 0:
                return CheckoutFragment.onOrderFinished(view, fragment, paymentMethodCode);
            default:
                return CheckoutFragment.onFinishOrderClicked(view, fragment, paymentMethodCode);
        }
    }
}
