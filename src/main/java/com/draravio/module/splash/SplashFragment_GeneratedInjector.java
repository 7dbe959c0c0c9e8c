/*
 * Declares the method that Hilt_SplashFragment.inject() calls after casting its fragment component
 * to this interface.
 */
package com.draravio.module.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = SplashFragment.class)
public interface SplashFragment_GeneratedInjector {
    void injectSplashFragment(SplashFragment splashFragment);
}
