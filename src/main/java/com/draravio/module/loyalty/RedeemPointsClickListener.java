/*
 * Turns clicks on the redeem points bottom sheet into one of two dismiss handlers, success or
 * cancel, chosen by the id the listener was built with.
 */
package com.draravio.module.loyalty;

import android.view.View;

public final class RedeemPointsClickListener implements View.OnClickListener {
    public final int id;
    public final RedeemPointsBottomSheet sheet;

    public RedeemPointsClickListener(RedeemPointsBottomSheet redeemPointsBottomSheet, int i) {
        this.id = i;
        this.sheet = redeemPointsBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only id 0 takes the success path; every other id dismisses as a cancel.
        switch (this.id) {
            case 0:
                RedeemPointsBottomSheet.dismissOnSuccessClick(this.sheet, view);
                return;
            default:
                RedeemPointsBottomSheet.dismissOnCancelClick(this.sheet, view);
                return;
        }
    }
}
