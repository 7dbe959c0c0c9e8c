/*
 * Interface installed in the fragment component for injecting RewardsConfirmationBottomSheet's
 * fields through Hilt.
 */
package com.draravio.module.rewards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = RewardsConfirmationBottomSheet.class)
@InstallIn({FragmentComponent.class})
public interface RewardsConfirmationBottomSheet_GeneratedInjector {
    void injectRewardsConfirmationBottomSheet(RewardsConfirmationBottomSheet rewardsConfirmationBottomSheet);
}
