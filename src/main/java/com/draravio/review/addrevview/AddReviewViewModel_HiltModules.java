/*
 * Registers AddReviewViewModel with Hilt's view model lookup through two modules. BindsModule,
 * installed in the view model component, maps the class key to the instance typed as ViewModel.
 * KeyModule, installed in the activity-retained component, puts the same class key into the key
 * set.
 */
package com.draravio.review.addrevview;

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
    topLevelClass = AddReviewViewModel.class
)
public final class AddReviewViewModel_HiltModules {
    /**
     * Private constructor, because the class only groups the two nested modules.
     */
    private AddReviewViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn(
        ViewModelComponent.class
    )
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(AddReviewViewModel.class
        )
        @HiltViewModelMap
        public abstract ViewModel binds(AddReviewViewModel vm);
    }

    @dagger.Module
    @InstallIn(
        ActivityRetainedComponent.class
    )
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(AddReviewViewModel.class
        )
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // A constant true, stored under the AddReviewViewModel class key.
            return true;
        }
    }
}
