/*
 * Interface installed in the fragment component through which Hilt injects
 * RewardsTermsBottomSheet.
 */
package com.draravio.module.rewards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = RewardsTermsBottomSheet.class)
@InstallIn({FragmentComponent.class})
public interface RewardsTermsBottomSheet_GeneratedInjector {
    void injectRewardsTermsBottomSheet(RewardsTermsBottomSheet rewardsTermsBottomSheet);
}
