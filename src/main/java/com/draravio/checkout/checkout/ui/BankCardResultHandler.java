/*
 * Adapts a checkout-response callback for one bank card into a single Function1. It keeps the view
 * model and card, and invoke forwards them with the response to one of two handlers chosen by
 * index.
 */
package com.draravio.checkout.checkout.ui;

import com.draravio.model.request.BankCard;
import com.draravio.model.response.CheckoutResponse;

import kotlin.jvm.functions.Function1;

// Handles checkout responses for a card; index selects which handler runs.
public final class BankCardResultHandler implements Function1 {
    public final int index;
    public final CheckoutViewModel viewModel;
    public final BankCard card;

    public BankCardResultHandler(CheckoutViewModel viewModel, BankCard card, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.card = card;
    }

    @Override
    public Object invoke(Object value) {
        // Index 0 picks the new-card handler, and every other value, negatives included, falls to
        // the saveTapCard branch; both cast the value to CheckoutResponse.
        switch(this.index) {
            case 0:
                return CheckoutViewModel$checkoutWithNewCard$1.onCardAdded(this.viewModel, this.card, (CheckoutResponse)value);
            default:
                return CheckoutViewModel$saveTapCard$1.onTapCardSaved(this.viewModel, this.card, (CheckoutResponse)value);
        }
    }
}
