/*
 * Combines two-value coupon callbacks in one Function1. Kind 0 passes the view model, a captured
 * string and the received MessageResponse to the submit-success handler. Any other kind passes the
 * sheet, a captured CouponViewState and the invoked binding to renderState.
 */
package com.draravio.checkout.checkout.ui.coupon;

import com.draravio.checkout.databinding.FragmentApplyCouponBinding;
import com.draravio.model.response.MessageResponse;

import kotlin.jvm.functions.Function1;

/** Kind 0 handles a successful coupon submission; any other kind renders a view state. */
public final class CouponResultFunction implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object value;

    /**
     * Unlike the sibling functions, kind comes first here, followed by owner and value. Their
     * types must match the casts that invoke applies for that kind.
     */
    public CouponResultFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.value = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) this.value;
                MessageResponse receive = (MessageResponse) obj;
                return ApplyCouponViewModel$submitCoupon$1.onSubmitSuccess((ApplyCouponViewModel) this.owner, str, receive);
            default:
                CouponViewState couponViewState = (CouponViewState) this.value;
                FragmentApplyCouponBinding receiver = (FragmentApplyCouponBinding) obj;
                return ApplyCouponBottomSheet.renderState((ApplyCouponBottomSheet) this.owner, couponViewState, receiver);
        }
    }
}
