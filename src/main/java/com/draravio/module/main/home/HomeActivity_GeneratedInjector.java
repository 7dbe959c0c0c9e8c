/*
 * Declares HomeActivity's single injection method in the activity component;
 * Hilt_HomeActivity.inject casts its component to this type.
 */
package com.draravio.module.main.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = HomeActivity.class
)
@InstallIn(ActivityComponent.class)
public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
