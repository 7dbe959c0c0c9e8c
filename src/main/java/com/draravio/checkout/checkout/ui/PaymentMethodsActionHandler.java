/*
 * Adapts five PaymentMethodsFragment callbacks to one Kotlin two-argument function, each taking
 * the chosen item and the clicked View. The id set at construction picks the handler and how the
 * item is cast: PaymentMethod for ids 0 and 1, BankCard for 2 and the default, PaymentType for 3.
 */
package com.draravio.checkout.checkout.ui;

import android.view.View;

import com.draravio.model.PaymentMethod;
import com.draravio.model.PaymentType;
import com.draravio.model.request.BankCard;

import kotlin.jvm.functions.Function2;

// Routes payment actions to the PaymentMethodsFragment handler selected by id.
public final class PaymentMethodsActionHandler implements Function2 {
    public final int id;
    public final PaymentMethodsFragment fragment;

    public PaymentMethodsActionHandler(PaymentMethodsFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Any id outside 0 to 3 reaches onDeleteCardSelected. A cast throws ClassCastException
        // when the item's type does not match what the id expects.
        switch (this.id) {
            case 0: {
                return PaymentMethodsFragment.onPaymentMethodSelected(this.fragment, (PaymentMethod)o, (View)o2);
            }
            case 1: {
                return PaymentMethodsFragment.onAddCardSelected(this.fragment, (PaymentMethod)o, (View)o2);
            }
            case 2: {
                return PaymentMethodsFragment.onCardSelected(this.fragment, (BankCard)o, (View)o2);
            }
            case 3: {
                return PaymentMethodsFragment.onTamaraTypeSelected(this.fragment, (PaymentType)o, (View)o2);
            }
            default: {
                return PaymentMethodsFragment.onDeleteCardSelected(this.fragment, (BankCard)o, (View)o2);
            }
        }
    }
}
