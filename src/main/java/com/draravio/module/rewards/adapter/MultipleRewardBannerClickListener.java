package com.draravio.module.rewards.adapter;

import android.view.View;

import com.draravio.model.response.RewardsResponse;

/**
 * Kind 0 calls the share handler and any other value calls the banner handler. bannerData is
 * final, so a rebound holder needs a new listener to report its new banner.
 */
public final class MultipleRewardBannerClickListener implements View.OnClickListener {
    public final int kind;
    public final MultipleRewardBannerItemViewHolder holder;
    public final RewardsResponse.BannerData bannerData;

    public MultipleRewardBannerClickListener(MultipleRewardBannerItemViewHolder multipleRewardBannerItemViewHolder, RewardsResponse.BannerData bannerData, int i) {
        this.kind = i;
        this.holder = multipleRewardBannerItemViewHolder;
        this.bannerData = bannerData;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.holder.onShareClicked(this.holder, this.bannerData, view);
                return;
            default:
                this.holder.onBannerClicked(this.holder, this.bannerData, view);
                return;
        }
    }
}
