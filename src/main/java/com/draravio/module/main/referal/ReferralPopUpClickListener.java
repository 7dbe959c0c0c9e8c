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
        // kind 0 does what the sheet's register button does: it closes the sheet and opens the
        // registration with the code. Every other value, including unknown ones, closes the sheet
        // as its toolbar's back does.
        switch (n) {
            default: {
                referralPopUpBottomSheet.dismiss();
                return;
            }
            case 0: 
        }
        referralPopUpBottomSheet.dismiss();
        referralPopUpBottomSheet.getNavigatorProvider().register(referralPopUpBottomSheet.requireActivity(), referralPopUpBottomSheet.getCode());
    }
}
