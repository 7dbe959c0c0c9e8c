package com.draravio.module.main.referal;

import android.view.View;

/**
 * Shared listener for the sheet's buttons. kind picks the action and is fixed at construction.
 */
public final /* synthetic */ class ReferralPopUpClickListener implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ReferralPopUpBottomSheet sheet;

    public /* synthetic */ ReferralPopUpClickListener(ReferralPopUpBottomSheet referralPopUpBottomSheet, int n) {
        this.kind = n;
        this.sheet = referralPopUpBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        ReferralPopUpBottomSheet referralPopUpBottomSheet = this.sheet;
        // kind 0 runs onRegisterClick. Every other value, including unknown ones, runs
        // onCloseClick.
        switch (n) {
            default: {
                ReferralPopUpBottomSheet.onCloseClick(referralPopUpBottomSheet, view);
                return;
            }
            case 0: 
        }
        ReferralPopUpBottomSheet.onRegisterClick(referralPopUpBottomSheet, view);
    }
}
