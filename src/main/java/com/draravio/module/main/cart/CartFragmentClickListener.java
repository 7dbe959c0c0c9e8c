/*
 * One click-listener class serving eleven cart-screen handlers. The kind code given at
 * construction selects which static CartFragment handler receives the fragment and the clicked
 * view. Kinds 0 to 9 each map to their own handler, and any other value reaches the cart action
 * handler. Callers must pass the matching code when wiring a view, since a wrong code silently
 * runs a different action.
 */
package com.draravio.module.main.cart;

import android.view.View;

public final class CartFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final CartFragment fragment;

    public CartFragmentClickListener(CartFragment cartFragment, int n) {
        this.kind = n;
        this.fragment = cartFragment;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        CartFragment cartFragment = this.fragment;
        // The order of the cases does not matter: the default branch is taken only for values not
        // listed, such as 10 or a negative code.
        switch (n) {
            default: {
                CartFragment.onCartActionClicked(cartFragment, view);
                return;
            }
            case 9: {
                CartFragment.onOutOfStockLabelClicked(cartFragment, view);
                return;
            }
            case 8: {
                CartFragment.onCheckoutClicked(cartFragment, view);
                return;
            }
            case 7: {
                CartFragment.onShopClicked(cartFragment, view);
                return;
            }
            case 6: {
                CartFragment.openCouponListingFromCoupon(cartFragment, view);
                return;
            }
            case 5: {
                CartFragment.submitManualCoupon(cartFragment, view);
                return;
            }
            case 4: {
                CartFragment.onCouponListClicked(cartFragment, view);
                return;
            }
            case 3: {
                CartFragment.toggleSummary(cartFragment, view);
                return;
            }
            case 2: {
                CartFragment.onShareClicked(cartFragment, view);
                return;
            }
            case 1: {
                CartFragment.onGiftCartClicked(cartFragment, view);
                return;
            }
            case 0: {
                CartFragment.onGiftWrappingClicked(cartFragment, view);
                return;
            }
        }
    }
}
