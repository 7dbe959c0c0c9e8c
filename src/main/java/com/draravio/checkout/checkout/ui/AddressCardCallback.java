/*
 * Captures a fragment, an address and a bank card, so that a later single-argument call with the
 * clicked view reaches one of two CheckoutFragment card confirmation handlers.
 */
package com.draravio.checkout.checkout.ui;

import android.view.View;

import com.draravio.model.Address;
import com.draravio.model.request.BankCard;

import kotlin.jvm.functions.Function1;

// Anonymous callbacks delegating with address and bank card context to CheckoutFragment
public final class AddressCardCallback implements Function1 {
    /**
     * 0 picks the tap-card confirmation handler, and any other value picks the plain card
     * confirmation handler. invoke casts its argument to View in both cases.
     */
    public final int selector;
    public final CheckoutFragment fragment;
    public final Address address;
    public final BankCard card;

    public AddressCardCallback(CheckoutFragment fragment, Address address, BankCard card, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.address = address;
        this.card = card;
    }

    @Override
    public final Object invoke(Object view) {
        switch (selector) {
            case 0:
                return CheckoutFragment.onTapCardClickedWithConfirmation(fragment, address, card, (View) view);
            default:
                return CheckoutFragment.onCardClickedWithConfirmation(fragment, address, card, (View) view);
        }
    }
}
