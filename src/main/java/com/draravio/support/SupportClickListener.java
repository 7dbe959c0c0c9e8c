/*
 * One click listener type covers the support screen's buttons, with $kind choosing which static
 * SupportActivity handler gets the activity and the clicked view.
 */
package com.draravio.support;

import android.view.View;

public final class SupportClickListener implements View.OnClickListener {
    public final int $kind;
    public final SupportActivity activity;

    public SupportClickListener(SupportActivity activity, int kind) {
        this.$kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View p0) {
        // Kinds 0 through 3 map to back, help, call and email; any other value goes to the tickets
        // handler.
        switch ($kind) {
          case 0 -> SupportActivity.onBackClicked(activity, p0);
          case 1 -> SupportActivity.onHelpClicked(activity, p0);
          case 2 -> SupportActivity.onCallClicked(activity, p0);
          case 3 -> SupportActivity.onEmailClicked(activity, p0);
          default -> SupportActivity.onTicketsClicked(activity, p0);
        }
    }
}
