/*
 * Turns clicks inside the redeem points sheet into calls on RedeemPointsBottomSheet, passing the
 * captured sheet and the clicked view.
 */
package com.draravio.checkout.checkout.ui;

import android.view.View;

// Click listeners delegating to RedeemPointsBottomSheet handlers
public final class RedeemPointsClickListener implements View.OnClickListener {
    /**
     * 0 is close and 1 is redeem. Any other value runs the dismiss-on-success handler, so values
     * above 2 behave like 2.
     */
    public final int selector;
    public final com.draravio.checkout.checkout.ui.RedeemPointsBottomSheet sheet;

    public RedeemPointsClickListener(com.draravio.checkout.checkout.ui.RedeemPointsBottomSheet sheet, int selector) {
        this.selector = selector;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                RedeemPointsBottomSheet.onCloseClick(sheet, view);
                return;
            case 1:
                RedeemPointsBottomSheet.onRedeemClick(sheet, view);
                return;
            default:
                RedeemPointsBottomSheet.dismissOnSuccessClick(sheet, view);
                return;
        }
    }
}
