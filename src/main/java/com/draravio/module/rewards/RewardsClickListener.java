/*
 * Click listener that routes taps to the application fragment or the banner activity, with the
 * stored target cast by id.
 */
package com.draravio.module.rewards;

import android.view.View;

public final class RewardsClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public RewardsClickListener(Object obj, int id) {
        this.id = id;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // id 0 submits, 1 goes back, any other value navigates in the banner activity; a target of
        // the wrong type throws ClassCastException.
        switch (this.id) {
            case 0:
                RewardsApplicationFragment.onSubmitClicked((RewardsApplicationFragment) this.target, view);
                return;
            case 1:
                RewardsApplicationFragment.onBackClicked((RewardsApplicationFragment) this.target, view);
                return;
            default:
                RewardsBannerActivity.onNavigationClick((RewardsBannerActivity) this.target, view);
                return;
        }
    }
}
