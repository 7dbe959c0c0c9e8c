/*
 * Interface installed in the fragment component that Hilt calls to fill
 * RewardsApplicationFragment's injected fields.
 */
package com.draravio.module.rewards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = RewardsApplicationFragment.class)
@InstallIn({FragmentComponent.class})
public interface RewardsApplicationFragment_GeneratedInjector {
    void injectRewardsApplicationFragment(RewardsApplicationFragment rewardsApplicationFragment);
}
