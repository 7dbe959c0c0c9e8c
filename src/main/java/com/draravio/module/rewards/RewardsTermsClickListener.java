/*
 * Routes clicks on the terms sheet's views back into static handlers on RewardsTermsBottomSheet,
 * passing the stored sheet and the clicked view, so one listener class serves both buttons.
 */
package com.draravio.module.rewards;

import android.view.View;

public final class RewardsTermsClickListener implements View.OnClickListener {
    public final int kind;
    public final RewardsTermsBottomSheet sheet;

    public RewardsTermsClickListener(RewardsTermsBottomSheet rewardsTermsBottomSheet, int i) {
        this.kind = i;
        this.sheet = rewardsTermsBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        RewardsTermsBottomSheet rewardsTermsBottomSheet = this.sheet;
        // Kind 0 selects onPrimaryClick; any other value, negatives included, falls to
        // onSecondaryClick.
        switch (i) {
            case 0:
                RewardsTermsBottomSheet.onPrimaryClick(rewardsTermsBottomSheet, view);
                return;
            default:
                RewardsTermsBottomSheet.onSecondaryClick(rewardsTermsBottomSheet, view);
                return;
        }
    }
}
