/*
 * Hilt entry point installed in the activity component, whose single method fills a
 * WheelActivity's injected members.
 */
package com.draravio.module.main.luckywheel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = WheelActivity.class
)
@InstallIn(ActivityComponent.class)
public interface WheelActivity_GeneratedInjector {
  void injectWheelActivity(WheelActivity wheelActivity);
}
