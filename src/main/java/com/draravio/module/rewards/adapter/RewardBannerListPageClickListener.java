/*
 * Binds a banner list page holder and the banner it shows to a click, then passes both plus the
 * clicked view to one of the holder class's two static handlers, chosen by kind.
 */
package com.draravio.module.rewards.adapter;

import android.view.View;

import com.draravio.model.response.RewardsResponse;

public final class RewardBannerListPageClickListener implements View.OnClickListener {
    public final int kind;
    public final RewardBannerListPageItemViewHolder holder;
    /**
     * Final and set once, so a holder rebound to another banner needs a fresh listener to report
     * the new one.
     */
    public final RewardsResponse.BannerData bannerData;

    public RewardBannerListPageClickListener(RewardBannerListPageItemViewHolder rewardBannerListPageItemViewHolder, RewardsResponse.BannerData bannerData, int i) {
        this.kind = i;
        this.holder = rewardBannerListPageItemViewHolder;
        this.bannerData = bannerData;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RewardBannerListPageItemViewHolder.onPrimaryClick(this.holder, this.bannerData, view);
                return;
            default:
                RewardBannerListPageItemViewHolder.onSecondaryClick(this.holder, this.bannerData, view);
                return;
        }
    }
}
