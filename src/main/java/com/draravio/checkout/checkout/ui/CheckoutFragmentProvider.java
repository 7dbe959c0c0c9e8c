package com.draravio.checkout.checkout.ui;

import kotlin.jvm.functions.Function0;

// Anonymous Function0 providers delegating to CheckoutFragment handlers
public final class CheckoutFragmentProvider implements Function0 {
    public final int selector;
    public final CheckoutFragment fragment;

    public CheckoutFragmentProvider(CheckoutFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 to 3 are matched, and 4 or any other value hides the CVV progress. Each call
        // runs the handler again, since nothing is cached here.
        switch (selector) {
            case 0:
                return CheckoutFragment.createLocationService(fragment);
            case 1:
                return CheckoutFragment.onResumeCheckout(fragment);
            case 2:
                return CheckoutFragment.onRecipientSheetDismissed(fragment);
            case 3:
                return CheckoutFragment.onLowStockDismissed(fragment);
            default:
                return CheckoutFragment.hideCvvProgress(fragment);
        }
    }
}
