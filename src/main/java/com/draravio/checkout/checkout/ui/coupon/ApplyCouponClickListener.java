/*
 * Serves as the click handler for two buttons of ApplyCouponBottomSheet. The kind fixed at
 * construction picks cancel or submit, and the clicked view is forwarded to the sheet's static
 * handler.
 */
package com.draravio.checkout.checkout.ui.coupon;

import android.view.View;

/** Click handler for the coupon sheet's buttons; kind 0 cancels, any other kind submits. */
public final class ApplyCouponClickListener implements View.OnClickListener {
    public final int kind;
    public final ApplyCouponBottomSheet sheet;

    public ApplyCouponClickListener(ApplyCouponBottomSheet applyCouponBottomSheet, int i) {
        this.kind = i;
        this.sheet = applyCouponBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        ApplyCouponBottomSheet applyCouponBottomSheet = this.sheet;
        // Any value other than 0, including negatives, is treated as submit, so a third button
        // kind would need its own case here.
        switch (i) {
            case 0:
                ApplyCouponBottomSheet.onCancelClicked(applyCouponBottomSheet, view);
                return;
            default:
                ApplyCouponBottomSheet.onSubmitClicked(applyCouponBottomSheet, view);
                return;
        }
    }
}
