/*
 * Click listener capturing two untyped values whose types and order depend on kind. Kind 0 takes a
 * fragment and the coupon to apply, and kind 1 a coupon row holder and its coupon to remove. Any
 * other code takes a product list plus the shared cart sheet.
 */
package com.draravio.module.main.cart;

import android.view.View;

import com.draravio.model.response.AvailableCoupons;
import com.draravio.model.response.Coupon;

import java.util.List;

public final class PairClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairClickListener(int n, Object object, Object object2) {
        this.kind = n;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                CartFragment.onApplyPrePopulatedCoupon((CartFragment) this.first, (AvailableCoupons) this.second, view);
                return;
            }
            case 1: {
                CouponListingAdapter.CouponViewHolder.handleRemoveClick((CouponListingAdapter.CouponViewHolder) this.first, (Coupon) this.second, view);
                return;
            }
            default: {
                // The order is reversed here: the list comes first and the fragment second, unlike
                // kind 0.
                SharedCartFragment.onAddToBagClicked((List) this.first, (SharedCartFragment) this.second, view);
                return;
            }
        }
    }
}
