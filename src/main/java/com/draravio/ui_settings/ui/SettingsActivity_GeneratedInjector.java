/*
 * Entry point installed in ActivityComponent. Hilt_SettingsActivity.inject() casts its component
 * to this interface and calls injectSettingsActivity.
 */
package com.draravio.ui_settings.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SettingsActivity.class
)
@InstallIn(ActivityComponent.class)
public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
