/*
 * Sends a click on a payment method to CheckoutFragment, with the view first, then the captured
 * fragment and method.
 */
package com.draravio.checkout.checkout.ui;

import android.view.View;

import com.draravio.model.PaymentMethod;

// Generic click listeners delegating to CheckoutFragment handlers
public final class PaymentMethodClickListener implements View.OnClickListener {
    /**
     * 0 calls onPaymentMethodSelected, and any other value calls onPaymentMethodChosen. Both
     * receive the same three arguments.
     */
    public final int selector;
    public final CheckoutFragment fragment;
    public final PaymentMethod method;

    public PaymentMethodClickListener(CheckoutFragment fragment, PaymentMethod method, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.method = method;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                CheckoutFragment.onPaymentMethodSelected(view, fragment, method);
                return;
            default:
                CheckoutFragment.onPaymentMethodChosen(view, fragment, method);
                return;
        }
    }
}
