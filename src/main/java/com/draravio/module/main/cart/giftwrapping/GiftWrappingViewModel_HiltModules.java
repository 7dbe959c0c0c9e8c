/*
 * Registers GiftWrappingViewModel with Hilt's view model support in two places. BindsModule,
 * installed in the view model component, binds the concrete view model into the map of ViewModel
 * instances keyed by its class. KeyModule, installed in the activity-retained component, adds the
 * same class key, with the value true, to the key set that marks classes served through that map.
 */
package com.draravio.module.main.cart.giftwrapping;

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
        topLevelClass = GiftWrappingViewModel.class
)
public final class GiftWrappingViewModel_HiltModules {
    private GiftWrappingViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(GiftWrappingViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(GiftWrappingViewModel vm);
    }

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(GiftWrappingViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value is only a marker; what matters is that the class key is present in the
            // set.
            return true;
        }
    }
}
