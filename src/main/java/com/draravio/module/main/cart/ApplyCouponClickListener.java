/*
 * Routes a click on the apply-coupon view to one of two static CartFragment handlers, chosen by
 * the kind code fixed at construction. The captured binding and fragment are passed through
 * unchanged on every click.
 */
package com.draravio.module.main.cart;

import android.view.View;

import com.draravio.databinding.ViewApplyCouponBinding;

public final class ApplyCouponClickListener implements View.OnClickListener {
    public final int kind;
    public final ViewApplyCouponBinding binding;
    public final CartFragment fragment;

    public ApplyCouponClickListener(ViewApplyCouponBinding binding, CartFragment cartFragment, int n) {
        this.kind = n;
        this.binding = binding;
        this.fragment = cartFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                CartFragment.onCouponDeleteClicked(this.binding, this.fragment, view);
                return;
            }
            // Any kind other than 0 falls through to the remove handler.
            default: {
                CartFragment.onCouponRemoveClicked(this.binding, this.fragment, view);
                return;
            }
        }
    }
}
