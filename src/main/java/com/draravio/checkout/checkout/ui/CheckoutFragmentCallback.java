/*
 * Routes a single value, delivered through a Kotlin one-argument function, to one of fourteen
 * static CheckoutFragment handlers. They cover Qitaf mobile entry, loyalty points, shipping
 * choice, errors, address changes and reward selection. The selector fixed at construction picks
 * both the handler and the type the argument is cast to. The handler's return value is passed back
 * to the caller.
 */
package com.draravio.checkout.checkout.ui;

import com.draravio.model.Address;
import com.draravio.model.response.DeliveryOption;
import com.draravio.model.response.Reward;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Function1 callbacks delegating to CheckoutFragment handlers, chosen by selector
public final class CheckoutFragmentCallback implements Function1 {
    /**
     * Cases 0 to 12 each have their own handler. Anything above 12 or below 0 reaches
     * onRewardSelected, so an unexpected selector still casts its argument to Reward.
     */
    public final int selector;
    public final CheckoutFragment fragment;

    public CheckoutFragmentCallback(CheckoutFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must match the chosen case: selector 3 needs a Throwable, and selectors 4
        // to 9 need an Address. Passing a String with selector 3 throws ClassCastException here.
        switch (selector) {
            case 0:
                return CheckoutFragment.onQitafMobileEntered(fragment, (String) arg);
            case 1:
                return CheckoutFragment.onLoyaltyPointsRemoved(fragment, (Boolean) arg);
            case 2:
                return CheckoutFragment.onInitialShippingSelected(fragment, (DeliveryOption) arg);
            case 3:
                return CheckoutFragment.onCheckoutError(fragment, (Throwable) arg);
            case 4:
                return CheckoutFragment.onSelectedAddressChanged(fragment, (Address) arg);
            case 5:
                return CheckoutFragment.onAddressSelected(fragment, (Address) arg);
            case 6:
                return CheckoutFragment.onConfirmCodeAddress(fragment, (Address) arg);
            case 7:
                return CheckoutFragment.onAddressEdited(fragment, (Address) arg);
            case 8:
                return CheckoutFragment.onAddressChanged(fragment, (Address) arg);
            case 9:
                return CheckoutFragment.onAddressOptionSelected(fragment, (Address) arg);
            case 10:
                // The list is passed through as a raw List, so its element type is not checked at
                // this point.
                return CheckoutFragment.onErrorsList(fragment, (List) arg);
            case 11:
                return CheckoutFragment.onShippingOptionSelected(fragment, (DeliveryOption) arg);
            case 12:
                return CheckoutFragment.onLoyaltyRedeemed(fragment, (Boolean) arg);
            default:
                return CheckoutFragment.onRewardSelected(fragment, (Reward) arg);
        }
    }
}
