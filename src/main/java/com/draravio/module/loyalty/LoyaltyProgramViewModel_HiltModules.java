/*
 * Registers LoyaltyProgramViewModel with Hilt through two maps keyed by its class. KeyModule marks
 * the class as a Hilt ViewModel in the activity-retained component. BindsModule maps the same key
 * to the instance built in the ViewModel component, and Hilt's ViewModel factory uses that entry
 * to create it.
 */
package com.draravio.module.loyalty;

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

@OriginatingElement(topLevelClass = LoyaltyProgramViewModel.class)
public final class LoyaltyProgramViewModel_HiltModules {
    private LoyaltyProgramViewModel_HiltModules() {
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(LoyaltyProgramViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value is only a marker; the factory checks the presence of the map key.
            return true;
        }

        private KeyModule() {
        }
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        @Binds
        @IntoMap
        @LazyClassKey(LoyaltyProgramViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(LoyaltyProgramViewModel viewModel);

        private BindsModule() {
        }
    }
}
