/*
 * Declares the method that Hilt_SplashActivity.inject() calls after casting its activity component
 * to this interface.
 */
package com.draravio.module.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = SplashActivity.class)
public interface SplashActivity_GeneratedInjector {
    void injectSplashActivity(SplashActivity splashActivity);
}
