/*
 * Hilt injector interface installed in the fragment component, through which that component
 * injects dependencies into a RewardsCodeDialog.
 */
package com.draravio.module.main.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RewardsCodeDialog.class
)
@InstallIn(FragmentComponent.class)
public interface RewardsCodeDialog_GeneratedInjector {
  void injectRewardsCodeDialog(RewardsCodeDialog rewardsCodeDialog);
}
