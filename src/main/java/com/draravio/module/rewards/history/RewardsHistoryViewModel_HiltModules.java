/*
 * Registers RewardsHistoryViewModel with Hilt's view-model lookup through two modules: one binds
 * the instance into the view-model map, the other adds its class key to the key set.
 */
package com.draravio.module.rewards.history;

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
        topLevelClass = RewardsHistoryViewModel.class
)
public final class RewardsHistoryViewModel_HiltModules {
    /**
     * Private constructor, since the class only groups the two modules.
     */
    private RewardsHistoryViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        private BindsModule() {
        }

        // Makes the view model available as a ViewModel map entry keyed by its class, installed
        // per ViewModelComponent.
        @Binds
        @IntoMap
        @LazyClassKey(RewardsHistoryViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(RewardsHistoryViewModel vm);
    }

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(RewardsHistoryViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value is a marker; only the key's presence in the set matters.
            return true;
        }
    }
}
