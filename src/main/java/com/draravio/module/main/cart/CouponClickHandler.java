/*
 * Turns a coupon click into a call on CouponListingActivity: mode 0 applies the coupon and any
 * other value removes it. Either way it returns Unit.
 */
package com.draravio.module.main.cart;

import com.draravio.model.response.Coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes a clicked coupon on to CouponListingActivity.
 * mode: 0 = applyCoupon, other = removeCoupon
 */
public final class CouponClickHandler implements Function1 {
    public final int mode;
    public final CouponListingActivity activity;

    public CouponClickHandler(CouponListingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object coupon) {
        // The argument is cast to Coupon before the activity is called, so any other type throws
        // ClassCastException.
        switch (mode) {
            case 0: activity.applyCoupon((Coupon) coupon); return Unit.INSTANCE;
            default: activity.removeCoupon((Coupon) coupon); return Unit.INSTANCE;
        }
    }
}
