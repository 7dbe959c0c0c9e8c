/*
 * Click listener over an untyped target whose expected type depends on kind. Kind 0 takes a cart
 * binding to scroll to recommendations, kind 1 a coupon listing screen to navigate back from, and
 * any other code a shared cart sheet to dismiss.
 */
package com.draravio.module.main.cart;

import android.view.View;

import com.draravio.databinding.FragmentCartBinding;

public final class ObjectClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ObjectClickListener(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        // A target of the wrong type throws ClassCastException on click, not at construction.
        switch (this.kind) {
            default: {
                SharedCartFragment.dismissOnNavigate((SharedCartFragment) this.target, view);
                return;
            }
            case 1: {
                CouponListingActivity.onNavigateBackClick((CouponListingActivity) this.target, view);
                return;
            }
            case 0: {
                CartFragment.scrollToRecommended((FragmentCartBinding) this.target, view);
                return;
            }
        }
    }
}
