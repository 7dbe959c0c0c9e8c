/*
 * Holds either a view or a low-stock cart response together with the fragment. On invoke it passes
 * that value to the matching CheckoutFragment handler and returns Unit.
 */
package com.draravio.checkout.checkout.ui;

import android.view.View;

import com.draravio.model.response.LowStockCartResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Anonymous Function0 thunks delegating to CheckoutFragment handlers
public final class CheckoutFragmentThunk implements Function0 {
    public final int selector;
    /**
     * Typed as Object because it holds a View when selector is 0 and a LowStockCartResponse when
     * it is 1. invoke casts it back according to selector.
     */
    public final Object argument;
    public final CheckoutFragment fragment;

    /**
     * Selector is set here rather than passed in, so the overload used decides the handler. This
     * one leads to the STC Pay click handler.
     */
    public CheckoutFragmentThunk(View argument, CheckoutFragment fragment) {
        this.selector = 0;
        this.argument = argument;
        this.fragment = fragment;
    }

    /**
     * This overload fixes selector 1, which leads to the low-stock removal handler.
     */
    public CheckoutFragmentThunk(CheckoutFragment fragment, LowStockCartResponse argument) {
        this.selector = 1;
        this.fragment = fragment;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                CheckoutFragment.onStcPayClicked((View) argument, fragment);
                return Unit.INSTANCE;
            default:
                CheckoutFragment.onLowStockItemsRemoved(fragment, (LowStockCartResponse) argument);
                return Unit.INSTANCE;
        }
    }
}
