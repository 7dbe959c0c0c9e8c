/*
 * Declares the injection method the ActivityComponent implements;
 * Hilt_RewardsHistoryActivity.inject casts its component to this interface and calls it once.
 */
package com.draravio.module.rewards.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = RewardsHistoryActivity.class
)
@InstallIn({ActivityComponent.class})
public interface RewardsHistoryActivity_GeneratedInjector {
    void injectRewardsHistoryActivity(RewardsHistoryActivity activity);
}
