/*
 * Sends clicks on the points detail activity to its navigation or redeem handler, chosen by the id
 * fixed when the listener is built.
 */
package com.draravio.module.loyalty;

import android.view.View;

public final class PointsDetailClickListener implements View.OnClickListener {
    public final int id;
    public final PointsDetailActivity activity;

    public PointsDetailClickListener(PointsDetailActivity pointsDetailActivity, int i) {
        this.id = i;
        this.activity = pointsDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 is navigation; any other value, not only 1, triggers the redeem handler.
        switch (this.id) {
            case 0:
                PointsDetailActivity.onNavigationClick(this.activity, view);
                return;
            default:
                PointsDetailActivity.onRedeemClick(this.activity, view);
                return;
        }
    }
}
