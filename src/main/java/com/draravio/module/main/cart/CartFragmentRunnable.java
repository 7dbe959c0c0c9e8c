/*
 * Runnable that runs one of two argument-free fragment actions: kind 0 clears the coupon info, and
 * every other kind scrolls to the out-of-stock section.
 */
package com.draravio.module.main.cart;

public final class CartFragmentRunnable implements Runnable {
    public final int kind;
    public final CartFragment fragment;

    public CartFragmentRunnable(CartFragment cartFragment, int n) {
        this.kind = n;
        this.fragment = cartFragment;
    }

    @Override
    public final void run() {
        int n = this.kind;
        CartFragment cartFragment = this.fragment;
        switch (n) {
            // The default branch is written first but is still taken only when kind is not 0.
            default: {
                CartFragment.scrollToOutOfStock(cartFragment);
                return;
            }
            case 0: {
                CartFragment.clearCouponInfo(cartFragment);
                return;
            }
        }
    }
}
