/*
 * Forwards close and confirm clicks in the reward selection sheet to RewardSelectionBottomSheet,
 * with the captured sheet and the clicked view.
 */
package com.draravio.checkout.checkout.ui;

import android.view.View;

// Anonymous click listeners delegating to RewardSelectionBottomSheet handlers
public final class RewardSelectionClickListener implements View.OnClickListener {
    public final int selector;
    public final com.draravio.checkout.checkout.ui.RewardSelectionBottomSheet sheet;

    public RewardSelectionClickListener(com.draravio.checkout.checkout.ui.RewardSelectionBottomSheet sheet, int selector) {
        this.selector = selector;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        // 0 closes and any other value confirms, so an unexpected selector confirms rather than
        // closes.
        switch (selector) {
            case 0:
                RewardSelectionBottomSheet.onCloseClick(sheet, view);
                return;
            default:
                RewardSelectionBottomSheet.onConfirmClick(sheet, view);
                return;
        }
    }
}
