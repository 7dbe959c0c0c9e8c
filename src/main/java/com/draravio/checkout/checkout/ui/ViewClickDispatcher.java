/*
 * Sends a click to one of four handlers on different screens, casting the held target to the
 * screen that the selector expects.
 */
package com.draravio.checkout.checkout.ui;

import android.view.View;

// Generic anonymous OnClickListener wrappers delegating click events to fragment/activity handlers
public final class ViewClickDispatcher implements View.OnClickListener {
    public final int selector;
    /**
     * The target must be a CheckoutActivity for 0, a PaymentMethodsFragment for 1, a
     * RateBottomSheet for 2 and a StcPayBottomSheet for any other value. A target of another type
     * throws ClassCastException on click.
     */
    public final Object target;

    public ViewClickDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                CheckoutActivity.onNavigationClick((CheckoutActivity) target, view);
                return;
            case 1:
                PaymentMethodsFragment.navigateBack((PaymentMethodsFragment) target, view);
                return;
            case 2:
                RateBottomSheet.onCloseClick((RateBottomSheet) target, view);
                return;
            default:
                StcPayBottomSheet.submitPhone((StcPayBottomSheet) target, view);
                return;
        }
    }
}
