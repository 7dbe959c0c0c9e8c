/*
 * Wraps two SplashFragment lambda bodies as one Function1. Id 0 expects a FragmentSplashBinding
 * and passes it with the fragment to the no-connection view binder. Any other id expects a
 * SplashViewState and passes it to the view-state observer.
 */
package com.draravio.module.splash;

import com.draravio.databinding.FragmentSplashBinding;

import kotlin.jvm.functions.Function1;

public final class SplashFragmentFunction implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int id;
    public final SplashFragment fragment;

    public SplashFragmentFunction(SplashFragment splashFragment, int i) {
        this.id = i;
        this.fragment = splashFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return SplashFragment.bindNoConnectionView$lambda$2$lambda$1((FragmentSplashBinding) obj, this.fragment);
            default:
                return SplashFragment.observeViewState$lambda$15((SplashFragment) this.fragment, (SplashViewState) obj);
        }
    }
}
