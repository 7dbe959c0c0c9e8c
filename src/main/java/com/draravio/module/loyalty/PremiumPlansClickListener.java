/*
 * Dispatches three kinds of click on the premium plans fragment to static handlers chosen by id:
 * select plan, toolbar close and pending-plan close.
 */
package com.draravio.module.loyalty;

import android.view.View;

public final class PremiumPlansClickListener implements View.OnClickListener {
    public final int id;
    public final PremiumPlansFragment fragment;

    public PremiumPlansClickListener(PremiumPlansFragment premiumPlansFragment, int i) {
        this.id = i;
        this.fragment = premiumPlansFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 and 1 are matched explicitly; 2 and any other value reach the pending-plan close
        // handler.
        switch (this.id) {
            case 0:
                PremiumPlansFragment.onSelectPlanClicked(this.fragment, view);
                return;
            case 1:
                PremiumPlansFragment.onToolbarCloseClicked(this.fragment, view);
                return;
            default:
                PremiumPlansFragment.onPendingPlanCloseClicked(this.fragment, view);
                return;
        }
    }
}
