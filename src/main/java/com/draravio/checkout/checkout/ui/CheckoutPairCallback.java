/*
 * Adapts two-argument Kotlin callbacks to four CheckoutFragment handlers for card selection,
 * Tamara type clicks, card deletion and adding a card. The item comes first and the view second.
 */
package com.draravio.checkout.checkout.ui;

import android.view.View;

import com.draravio.model.PaymentMethod;
import com.draravio.model.PaymentType;
import com.draravio.model.request.BankCard;

import kotlin.jvm.functions.Function2;

// Anonymous Function2 callbacks delegating to CheckoutFragment
public final class CheckoutPairCallback implements Function2 {
    /**
     * 0 is card selected, 1 Tamara type and 2 card delete. Any other value goes to the add-card
     * handler with a PaymentMethod.
     */
    public final int selector;
    public final CheckoutFragment fragment;

    public CheckoutPairCallback(CheckoutFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg1 is always the item and arg2 always the View. Only selector 1 calls its handler in
        // fragment, item, view order; the other cases pass the view first.
        switch (selector) {
            case 0:
                return CheckoutFragment.onCardSelected((View) arg2, fragment, (BankCard) arg1);
            case 1:
                return CheckoutFragment.onTamaraTypeClicked(fragment, (PaymentType) arg1, (View) arg2);
            case 2:
                return CheckoutFragment.onCardDeleteClicked((View) arg2, fragment, (BankCard) arg1);
            default:
                return CheckoutFragment.onAddCardClicked((View) arg2, fragment, (PaymentMethod) arg1);
        }
    }
}
