/*
 * Holds two Dagger modules for SplashViewModel. BindsModule, installed in the view model
 * component, puts the SplashViewModel into a ViewModel map keyed lazily by its class. KeyModule,
 * installed in the activity-retained component, adds the same class key with the value true to a
 * key-set map. The outer holder and both modules have private constructors, so none of them is
 * instantiated.
 */
package com.draravio.module.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = SplashViewModel.class)
public final class SplashViewModel_HiltModules {

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(SplashViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(SplashViewModel splashViewModel);
    }

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(SplashViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    private SplashViewModel_HiltModules() {
    }
}
