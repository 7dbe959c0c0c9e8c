/*
 * Function1 shared by the banner activity and both terms sheets, where id selects which class the
 * stored target is cast to and which handler runs.
 */
package com.draravio.module.rewards;

import kotlin.jvm.functions.Function1;

public final class RewardsCallback implements Function1 {
    public final int id;
    public final Object target;

    public RewardsCallback(Object obj, int id) {
        this.id = id;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // id 0 expects a RewardsBannerActivity target, 1 a RewardsTermsBottomSheet, any other a
        // RewardsTermsWebView; a target of the wrong class throws ClassCastException.
        switch (this.id) {
            case 0:
                return RewardsBannerActivity.onBannerAction((RewardsBannerActivity) this.target, obj);
            case 1:
                return RewardsTermsBottomSheet.onTermsAgreed((RewardsTermsBottomSheet) this.target, (Boolean) obj);
            default:
                return RewardsTermsWebView.onSuccessChanged((RewardsTermsWebView) this.target, (Boolean) obj);
        }
    }
}
