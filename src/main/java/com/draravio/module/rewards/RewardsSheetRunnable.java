/*
 * Wraps a bottom sheet and a kind so one Runnable class can post either sheet's deferred action.
 */
package com.draravio.module.rewards;

import com.draravio.base.ui.widget.base.NiceBaseBottomSheet;

public final class RewardsSheetRunnable implements Runnable {
    public final int kind;
    public final NiceBaseBottomSheet sheet;

    public RewardsSheetRunnable(NiceBaseBottomSheet niceBaseBottomSheet, int i) {
        this.kind = i;
        this.sheet = niceBaseBottomSheet;
    }

    @Override
    public final void run() {
        // Kind 0 expects a RewardsConfirmationBottomSheet; every other kind casts to
        // RewardsTermsBottomSheet, so a mismatched pair throws ClassCastException.
        switch (this.kind) {
            case 0:
                RewardsConfirmationBottomSheet.runPostedAction((RewardsConfirmationBottomSheet) this.sheet);
                return;
            default:
                RewardsTermsBottomSheet.runPostedAction((RewardsTermsBottomSheet) this.sheet);
                return;
        }
    }
}
