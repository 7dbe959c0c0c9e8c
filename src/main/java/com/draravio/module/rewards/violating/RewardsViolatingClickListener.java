/*
 * Forwards a click to one of two handlers on a RewardsViolatingBottomSheet, chosen by the id given
 * at construction. Id 0 goes to the done handler and any other value goes to the contact-support
 * handler; both receive the sheet and the clicked view.
 */
package com.draravio.module.rewards.violating;

import android.view.View;

public final class RewardsViolatingClickListener implements View.OnClickListener {
    // Selects which click handler onClick() runs.
    public final int id;
    public final RewardsViolatingBottomSheet sheet;

    public RewardsViolatingClickListener(RewardsViolatingBottomSheet rewardsViolatingBottomSheet, int i) {
        this.id = i;
        this.sheet = rewardsViolatingBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                RewardsViolatingBottomSheet.onDoneClicked$lambda$2(this.sheet, view);
                return;
            default:
                RewardsViolatingBottomSheet.onContactSupportClicked$lambda$3(this.sheet, view);
                return;
        }
    }
}
