/*
 * Merges four coupon callbacks into one Function1, each pairing the value captured at construction
 * with the argument passed to invoke. Kinds 0 to 2 serve the submit flow of ApplyCouponViewModel.
 * Kind 0 is a failure handler taking the view model and a throwable. Kinds 1 and 2 are state
 * updaters that apply the captured throwable or MessageResponse to a CouponViewState. Any other
 * kind hands the bottom sheet a new view state.
 */
package com.draravio.checkout.checkout.ui.coupon;

import com.draravio.model.response.MessageResponse;

import kotlin.jvm.functions.Function1;

/** Callbacks that combine one captured value with the invoked argument, selected by kind. */
public final class CouponErrorFunction implements Function1 {
    public final int kind;
    public final Object captured;

    public CouponErrorFunction(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object captured = this.captured;
        // The captured value's type must match the kind: ApplyCouponViewModel for 0, Throwable for
        // 1, MessageResponse for 2 and ApplyCouponBottomSheet otherwise. A mismatch throws
        // ClassCastException only when invoked.
        switch (kind) {
            case 0:
                Throwable error = (Throwable) obj;
                return ApplyCouponViewModel$submitCoupon$1.onSubmitFailure((ApplyCouponViewModel) captured, error);
            case 1:
                CouponViewState couponViewState = (CouponViewState) obj;
                return ApplyCouponViewModel$submitCoupon$1.withError((Throwable) captured, couponViewState);
            case 2:
                MessageResponse messageResponse = (MessageResponse) captured;
                CouponViewState receive3 = (CouponViewState) obj;
                return ApplyCouponViewModel$submitCoupon$1.withResult(messageResponse, receive3);
            default:
                ApplyCouponBottomSheet applyCouponBottomSheet = (ApplyCouponBottomSheet) captured;
                CouponViewState couponViewState3 = (CouponViewState) obj;
                return ApplyCouponBottomSheet.onViewStateChanged(applyCouponBottomSheet, couponViewState3);
        }
    }
}
