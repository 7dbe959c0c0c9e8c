/*
 * Hilt entry interface installed in ActivityComponent; Hilt_SupportActivity casts its generated
 * component to it and calls injectSupportActivity to fill SupportActivity's injected members.
 */
package com.draravio.support;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SupportActivity.class
)
@InstallIn(ActivityComponent.class)
public interface SupportActivity_GeneratedInjector {
  void injectSupportActivity(SupportActivity supportActivity);
}
