/*
 * Names the method the fragment component provides for field injection;
 * Hilt_RewardsHistoryFragment.inject reaches it by casting its generatedComponent to this
 * interface.
 */
package com.draravio.module.rewards.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = RewardsHistoryFragment.class
)
public interface RewardsHistoryFragment_GeneratedInjector {
    void injectRewardsHistoryFragment(RewardsHistoryFragment rewardsHistoryFragment);
}
