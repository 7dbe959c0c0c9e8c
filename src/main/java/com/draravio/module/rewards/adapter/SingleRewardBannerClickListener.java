/*
 * Carries a single-banner holder and its BannerData into a click callback; kind 0 calls the holder
 * class's onPrimaryClick and any other kind calls onSecondaryClick, each with the holder, banner
 * and clicked view.
 */
package com.draravio.module.rewards.adapter;

import android.view.View;

import com.draravio.model.response.RewardsResponse;

public final class SingleRewardBannerClickListener implements View.OnClickListener {
    public final int kind;
    public final SingleRewardBannerItemViewHolder holder;
    /**
     * Captured at construction, so later changes to the holder's bound banner are not seen here.
     */
    public final RewardsResponse.BannerData bannerData;

    public SingleRewardBannerClickListener(SingleRewardBannerItemViewHolder singleRewardBannerItemViewHolder, RewardsResponse.BannerData bannerData, int i) {
        this.kind = i;
        this.holder = singleRewardBannerItemViewHolder;
        this.bannerData = bannerData;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SingleRewardBannerItemViewHolder.onPrimaryClick(this.holder, this.bannerData, view);
                return;
            default:
                SingleRewardBannerItemViewHolder.onSecondaryClick(this.holder, this.bannerData, view);
                return;
        }
    }
}
