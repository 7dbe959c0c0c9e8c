/*
 * Single injection method that the fragment component exposes for ReferralFragment.
 * Hilt_ReferralFragment.inject casts the component to this type.
 */
package com.draravio.referral.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = ReferralFragment.class
)
public interface ReferralFragment_GeneratedInjector {
    void injectReferralFragment(ReferralFragment fragment);
}
