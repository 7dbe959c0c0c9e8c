/*
 * Defers one of two CheckoutFragment card handlers into a no-argument Kotlin function. The view,
 * fragment and card are captured at construction, so the call can run later with nothing passed
 * in.
 */
package com.draravio.checkout.checkout.ui;

import android.view.View;

import com.draravio.model.request.BankCard;

import kotlin.jvm.functions.Function0;

// Anonymous Function0 thunks delegating to CheckoutFragment handlers
public final class BankCardSupplier implements Function0 {
    /**
     * 0 calls the tap-card handler, and any other value calls the card checkout handler. The
     * handler's result is returned unchanged.
     */
    public final int selector;
    public final View view;
    public final CheckoutFragment fragment;
    public final BankCard card;

    public BankCardSupplier(View view, CheckoutFragment fragment, BankCard card, int selector) {
        this.selector = selector;
        this.view = view;
        this.fragment = fragment;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return CheckoutFragment.onTapCardClicked(view, fragment, card);
            default:
                return CheckoutFragment.onCardCheckoutClicked(view, fragment, card);
        }
    }
}
