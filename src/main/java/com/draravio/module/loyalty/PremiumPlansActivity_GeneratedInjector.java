/*
 * Declares the entry point through which Hilt fills PremiumPlansActivity's fields; installing it
 * in ActivityComponent makes that component expose this method.
 */
package com.draravio.module.loyalty;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PremiumPlansActivity.class
)
@InstallIn(ActivityComponent.class)
public interface PremiumPlansActivity_GeneratedInjector {
  void injectPremiumPlansActivity(PremiumPlansActivity premiumPlansActivity);
}
