/*
 * Packs four stateless coupon-screen callbacks into one Function1, chosen by kind. Kind 0 passes a
 * CouponViewState to the submit flow's withLoading. Kinds 1, 2 and above act on the screen's view
 * binding to show progress, hide progress or hide the error text.
 */
package com.draravio.checkout.checkout.ui.coupon;

import com.draravio.checkout.databinding.FragmentApplyCouponBinding;

import kotlin.jvm.functions.Function1;

/** Single-argument callbacks of the coupon screen, selected by kind. */
public final class ApplyCouponStateFunction implements Function1 {
    public final int kind;

    public ApplyCouponStateFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast per branch, so the caller must pass a CouponViewState for kind 0
        // and a FragmentApplyCouponBinding otherwise. Every kind above 2 hides the error text.
        switch (this.kind) {
            case 0:
                CouponViewState couponViewState = (CouponViewState) obj;
                return ApplyCouponViewModel$submitCoupon$1.withLoading(couponViewState);
            case 1:
                FragmentApplyCouponBinding receiver = (FragmentApplyCouponBinding) obj;
                return ApplyCouponBottomSheet.showSubmitProgress(receiver);
            case 2:
                FragmentApplyCouponBinding receiver2 = (FragmentApplyCouponBinding) obj;
                return ApplyCouponBottomSheet.hideSubmitProgress(receiver2);
            default:
                FragmentApplyCouponBinding receiver3 = (FragmentApplyCouponBinding) obj;
                return ApplyCouponBottomSheet.hideErrorText(receiver3);
        }
    }
}
