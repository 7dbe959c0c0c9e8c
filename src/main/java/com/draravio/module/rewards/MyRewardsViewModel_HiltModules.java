/*
 * Registers MyRewardsViewModel with Hilt's ViewModel support in two parts: BindsModule puts the
 * instance into the ViewModel map inside the ViewModel component, and KeyModule adds its class key
 * to the key set in the activity-retained component.
 */
package com.draravio.module.rewards;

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

@OriginatingElement(topLevelClass = MyRewardsViewModel.class)
public final class MyRewardsViewModel_HiltModules {

    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(MyRewardsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(MyRewardsViewModel myRewardsViewModel);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(MyRewardsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value itself carries nothing; the presence of the key marks this class as
            // provided through Hilt.
            return true;
        }
    }

    private MyRewardsViewModel_HiltModules() {
    }
}
