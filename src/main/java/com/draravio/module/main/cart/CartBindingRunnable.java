/*
 * Runnable that defers one of two actions on an untyped target: kind 0 scrolls a cart binding to
 * its recommended section, and every other kind asks a CouponListingActivity to finish.
 */
package com.draravio.module.main.cart;

import com.draravio.databinding.FragmentCartBinding;

public final class CartBindingRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public CartBindingRunnable(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void run() {
        int n = this.kind;
        // The target is cast per kind, so it must be a FragmentCartBinding for 0 and a
        // CouponListingActivity otherwise.
        Object object = this.target;
        switch (n) {
            default: {
                CouponListingActivity.onFinishRequested((CouponListingActivity) object);
                return;
            }
            case 0: {
                CartFragment.scrollToRecommendedSection((FragmentCartBinding) object);
                return;
            }
        }
    }
}
