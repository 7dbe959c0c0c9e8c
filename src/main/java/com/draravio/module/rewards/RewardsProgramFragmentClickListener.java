/*
 * Click listener that sends taps from the rewards program screen to one of six
 * MyRewardsProgramFragment handlers chosen by id.
 */
package com.draravio.module.rewards;

import android.view.View;

public final class RewardsProgramFragmentClickListener implements View.OnClickListener {
    public final int id;
    public final MyRewardsProgramFragment fragment;

    public RewardsProgramFragmentClickListener(MyRewardsProgramFragment myRewardsProgramFragment, int id) {
        this.id = id;
        this.fragment = myRewardsProgramFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mapping: 0 back, 1 join, 2 redeem, 3 how it works, 4 offer card, and every other value,
        // e.g. 5, opens the rewards history. Each handler also receives the tapped view.
        switch (this.id) {
            case 0:
                MyRewardsProgramFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                MyRewardsProgramFragment.onJoinClick(this.fragment, view);
                return;
            case 2:
                MyRewardsProgramFragment.onRedeemClick(this.fragment, view);
                return;
            case 3:
                MyRewardsProgramFragment.onHowItWorksClick(this.fragment, view);
                return;
            case 4:
                MyRewardsProgramFragment.onOfferCardClick(this.fragment, view);
                return;
            default:
                MyRewardsProgramFragment.openRewardsHistory(this.fragment, view);
                return;
        }
    }
}
