/*
 * Registers ReferralViewModel with Hilt's view-model map through two Dagger modules. KeyModule,
 * installed in the activity-retained component, adds the class key to the key set that marks it as
 * a Hilt view model. BindsModule, installed in the view-model component, maps that same key to the
 * instance Dagger constructs.
 */
package com.draravio.referral.ui;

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
        topLevelClass = ReferralViewModel.class
)
public final class ReferralViewModel_HiltModules {
    /**
     * Private constructor means the outer class is never instantiated; only its nested modules are
     * used.
     */
    private ReferralViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(ReferralViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The key carries the meaning here; this provider just returns true for it.
            return true;
        }
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(ReferralViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(ReferralViewModel vm);
    }
}
