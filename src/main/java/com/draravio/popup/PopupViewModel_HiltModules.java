/*
 * Registers PopupViewModel with Hilt through two modules. BindsModule puts the instance into the
 * ViewModel map of ViewModelComponent, and KeyModule adds its class key to the key set of
 * ActivityRetainedComponent. Both use LazyClassKey on PopupViewModel.class, so the two entries
 * share one key.
 */
package com.draravio.popup;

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

@OriginatingElement(
        topLevelClass = PopupViewModel.class
)
public final class PopupViewModel_HiltModules {
    /**
     * The outer class only groups the two modules and is never instantiated.
     */
    private PopupViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(PopupViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(PopupViewModel vm);
    }

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(PopupViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The entry's presence in the key set is what matters; the value is always true.
            return true;
        }
    }
}
