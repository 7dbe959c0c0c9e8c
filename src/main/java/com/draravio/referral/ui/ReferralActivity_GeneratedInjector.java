/*
 * Single injection method that the activity component exposes for ReferralActivity.
 * Hilt_ReferralActivity.inject casts the component to this type.
 */
package com.draravio.referral.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = ReferralActivity.class
)
public interface ReferralActivity_GeneratedInjector {
    void injectReferralActivity(ReferralActivity activity);
}
