/*
 * Two Dagger modules that register ProfileViewModel with Hilt's view model lookup. KeyModule adds
 * the class key to the key set in the activity-retained component, and BindsModule maps the same
 * key to the injected instance in the view model component. The outer class only groups them, and
 * its private constructor prevents instances.
 */
package com.draravio.module.main.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = ProfileViewModel.class)
public final class ProfileViewModel_HiltModules {
    private ProfileViewModel_HiltModules() {
    }

    @InstallIn({ActivityRetainedComponent.class})
    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @LazyClassKey(ProfileViewModel.class)
        @IntoMap
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // It is the key, not this boolean, that places ProfileViewModel in the key set.
            return true;
        }
    }

    @InstallIn({ViewModelComponent.class})
    @Module
    public static abstract class BindsModule {
        @Binds
        @LazyClassKey(ProfileViewModel.class)
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel binds(ProfileViewModel profileViewModel);

        private BindsModule() {
        }
    }
}
