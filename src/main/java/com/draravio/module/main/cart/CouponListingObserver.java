/*
 * Feeds LiveData changes to one of three static CouponListingActivity handlers chosen by mode. The
 * value is cast to the type that handler expects: a coupon list, a message response, or a string.
 */
package com.draravio.module.main.cart;

import androidx.lifecycle.Observer;

import com.draravio.model.response.CouponListResponse;
import com.draravio.model.response.MessageResponse;

/**
 * Observer that passes LiveData values on to CouponListingActivity.
 */
public final class CouponListingObserver implements Observer {
    public final int mode; // 0 = coupon list, 1 = message response, other = string value
    public final CouponListingActivity activity;

    public CouponListingObserver(CouponListingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        // Any mode other than 0 or 1 takes the string branch, so a non-string value arriving there
        // throws ClassCastException.
        switch (mode) {
            case 0: CouponListingActivity.onPromotedCouponsChanged(activity, (CouponListResponse) t); break;
            case 1: CouponListingActivity.onCouponApplyResult(activity, (MessageResponse) t); break;
            default: CouponListingActivity.onCouponDeleteResult(activity, (String) t); break;
        }
    }
}
