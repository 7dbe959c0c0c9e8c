/*
 * Registers CheckoutViewModel with Hilt's view-model support through two modules. One binds the
 * instance into the view-model map of ViewModelComponent, and the other adds its class key to a
 * key set in ActivityRetainedComponent. Private constructors keep the holder and the binds module
 * from being instantiated.
 */
package com.draravio.checkout.checkout.ui;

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

@OriginatingElement(topLevelClass = CheckoutViewModel.class)
public final class CheckoutViewModel_HiltModules {
    private CheckoutViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(CheckoutViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(CheckoutViewModel viewModel);
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(CheckoutViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Only the key's presence in the set matters; the true value carries nothing else.
            return true;
        }
    }
}
