/*
 * Routes a click on a redemption option to CheckoutFragment with the captured redemption types,
 * either to redeem or to show info.
 */
package com.draravio.checkout.checkout.ui;

import android.view.View;

import com.draravio.model.response.RedemptionTypes;

// Redemption-related click listeners delegating to CheckoutFragment
public final class RedemptionClickListener implements View.OnClickListener {
    /**
     * 0 calls onLoyaltyRedeemClicked, and any other value calls onLoyaltyInfoClicked. Both take
     * the fragment, the types and the view, in that order.
     */
    public final int selector;
    public final CheckoutFragment fragment;
    public final RedemptionTypes types;

    public RedemptionClickListener(CheckoutFragment fragment, RedemptionTypes types, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.types = types;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                CheckoutFragment.onLoyaltyRedeemClicked(fragment, types, view);
                return;
            default:
                CheckoutFragment.onLoyaltyInfoClicked(fragment, types, view);
                return;
        }
    }
}
