/*
 * Interface in the fragment component that Hilt uses to inject RewardsTermsWebView.
 */
package com.draravio.module.rewards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = RewardsTermsWebView.class)
@InstallIn({FragmentComponent.class})
public interface RewardsTermsWebView_GeneratedInjector {
    void injectRewardsTermsWebView(RewardsTermsWebView rewardsTermsWebView);
}
