/*
 * Declares the single injection method for CartBottomActivity, installed in the activity component
 * so Hilt_CartBottomActivity.inject can cast its component to this type.
 */
package com.draravio.module.main.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CartBottomActivity.class
)
@InstallIn(ActivityComponent.class)
public interface CartBottomActivity_GeneratedInjector {
  void injectCartBottomActivity(CartBottomActivity cartBottomActivity);
}
