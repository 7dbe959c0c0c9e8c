/*
 * Interface installed in the activity component through which Hilt injects RewardsBannerActivity.
 */
package com.draravio.module.rewards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = RewardsBannerActivity.class)
@InstallIn({ActivityComponent.class})
public interface RewardsBannerActivity_GeneratedInjector {
    void injectRewardsBannerActivity(RewardsBannerActivity rewardsBannerActivity);
}
