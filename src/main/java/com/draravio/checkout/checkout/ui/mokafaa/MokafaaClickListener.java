/*
 * One listener class serves four click actions of MokafaaBottomSheet. clickId chooses the static
 * handler that receives the sheet and the clicked view.
 */
package com.draravio.checkout.checkout.ui.mokafaa;

import android.view.View;

public final class MokafaaClickListener implements View.OnClickListener {
    public final int clickId;

    public final MokafaaBottomSheet sheet;

    public MokafaaClickListener(MokafaaBottomSheet sheet, int clickId) {
        this.clickId = clickId;
        this.sheet = sheet;
    }

    // Dispatches to the sheet's click handler selected by clickId.
    @Override
    public final void onClick(View view) {
        switch (clickId) {
            case 0: MokafaaBottomSheet.onApplyClicked(sheet, view); break;
            case 1: MokafaaBottomSheet.onSendOtpClicked(sheet, view); break;
            case 2: MokafaaBottomSheet.selectAccountNumberOption(sheet, view); break;
            // Any id other than 0, 1 or 2 ends up here. For example, clickId 3 and clickId -1 both
            // select the mobile option.
            default: MokafaaBottomSheet.selectMobileOption(sheet, view); break;
        }
    }
}
