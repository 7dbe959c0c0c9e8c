/*
 * Declares the injection entry point for MainActivity, installed in the activity component and
 * called by Hilt_MainActivity.inject.
 */
package com.draravio.module.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
   topLevelClass = MainActivity.class
)
@InstallIn({ActivityComponent.class})
public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
