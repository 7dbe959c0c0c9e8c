/*
 * Hilt ActivityComponent entry point for MyLoyaltyPointsActivity; the component implements this
 * interface and its method injects that activity's fields.
 */
package com.draravio.module.loyalty;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MyLoyaltyPointsActivity.class
)
@InstallIn(ActivityComponent.class)
public interface MyLoyaltyPointsActivity_GeneratedInjector {
  void injectMyLoyaltyPointsActivity(MyLoyaltyPointsActivity myLoyaltyPointsActivity);
}
