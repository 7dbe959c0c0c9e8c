/*
 * Packs one of five no-argument CheckoutFragment actions into a Kotlin Function0 whose result is
 * always Unit. Callers expecting a Kotlin lambda can use it to trigger location setup, resuming
 * checkout, sheet dismissals or hiding CVV progress.
 */
package com.draravio.checkout.checkout.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Anonymous Function0 providers delegating to CheckoutFragment handlers
public final class CheckoutFragmentProvider implements Function0 {
    /**
     * 0 is location service, 1 resume, 2 recipient sheet dismissed and 3 low stock dismissed. Any
     * other value hides CVV progress.
     */
    public final int selector;
    public final CheckoutFragment fragment;

    public CheckoutFragmentProvider(CheckoutFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                CheckoutFragment.createLocationService(fragment);
                // The handler is called only for its effect, and invoke hands back the Kotlin Unit
                // singleton as the Function0 result.
                return Unit.INSTANCE;
            case 1:
                CheckoutFragment.onResumeCheckout(fragment);
                return Unit.INSTANCE;
            case 2:
                CheckoutFragment.onRecipientSheetDismissed(fragment);
                return Unit.INSTANCE;
            case 3:
                CheckoutFragment.onLowStockDismissed(fragment);
                return Unit.INSTANCE;
            default:
                CheckoutFragment.hideCvvProgress(fragment);
                return Unit.INSTANCE;
        }
    }
}
