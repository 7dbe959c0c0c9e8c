/*
 * Forwards a click to one of four static CheckoutFragment handlers, chosen by the selector
 * captured at construction. The clicked view is passed first and the fragment second.
 */
package com.draravio.checkout.checkout.ui;

import android.view.View;

// Click listeners delegating to CheckoutFragment handlers
public final class CheckoutFragmentClickListener implements View.OnClickListener {
    /**
     * 0 is loyalty terms, 1 loyalty learn-more and 2 delete coupon. Any other value opens the
     * coupon sheet.
     */
    public final int selector;
    public final CheckoutFragment fragment;

    public CheckoutFragmentClickListener(CheckoutFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                CheckoutFragment.onLoyaltyTermsClicked(view, fragment);
                return;
            case 1:
                CheckoutFragment.onLoyaltyLearnMoreClicked(view, fragment);
                return;
            case 2:
                CheckoutFragment.onDeleteCouponClicked(view, fragment);
                return;
            default:
                CheckoutFragment.showCouponSheet(view, fragment);
                return;
        }
    }
}
