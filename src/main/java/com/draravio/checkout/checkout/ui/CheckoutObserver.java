/*
 * Receives LiveData updates through the androidx Observer interface and hands each new value to
 * one of seven CheckoutFragment handlers, picked by the selector given at construction. Each
 * instance serves one value type, because the selector also fixes the cast applied to every value
 * it receives.
 */
package com.draravio.checkout.checkout.ui;

import androidx.lifecycle.Observer;

import com.draravio.model.response.ConfirmResponse;
import com.draravio.model.response.LowStockCartResponse;

import kotlin.Pair;

// LiveData observers delegating events to CheckoutFragment
public final class CheckoutObserver implements Observer {
    /**
     * 0 is the loading Boolean, 1 ConfirmResponse, 2 the checkout 3ds Pair, 3 the Tap Pair, 4
     * LowStockCartResponse and 5 the Tamara URL. Any other value treats the value as a Tabby URL
     * String.
     */
    public final int selector;
    public final CheckoutFragment fragment;

    public CheckoutObserver(CheckoutFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // A value of the wrong type for the selector throws ClassCastException when the update
        // arrives. A null value passes the cast and reaches the handler as null.
        switch (selector) {
            case 0:
                CheckoutFragment.onLoadingChanged(fragment, (Boolean) value);
                return;
            case 1:
                CheckoutFragment.onConfirmResponse(fragment, (ConfirmResponse) value);
                return;
            case 2:
                CheckoutFragment.onCheckout3dsPair(fragment, (Pair) value);
                return;
            case 3:
                CheckoutFragment.onTapPair(fragment, (Pair) value);
                return;
            case 4:
                CheckoutFragment.onLowStockResponse(fragment, (LowStockCartResponse) value);
                return;
            case 5:
                CheckoutFragment.onTamaraUrl(fragment, (String) value);
                return;
            default:
                CheckoutFragment.onTabbyUrl(fragment, (String) value);
                return;
        }
    }
}
