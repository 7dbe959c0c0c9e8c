/*
 * Declares the entry point through which Hilt fills PointsDetailActivity's fields; installing it
 * in ActivityComponent makes that component expose this method.
 */
package com.draravio.module.loyalty;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PointsDetailActivity.class
)
@InstallIn(ActivityComponent.class)
public interface PointsDetailActivity_GeneratedInjector {
  void injectPointsDetailActivity(PointsDetailActivity pointsDetailActivity);
}
