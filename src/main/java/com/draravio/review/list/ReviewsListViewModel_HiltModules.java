/*
 * Registers ReviewsListViewModel with Hilt's view-model lookup through two modules. BindsModule
 * puts the instance into the view-model map of ViewModelComponent, and KeyModule adds the class
 * key with value true to the key set of ActivityRetainedComponent. Both key the entry lazily by
 * class, through the LazyClassKey annotation.
 */
package com.draravio.review.list;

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

@OriginatingElement(topLevelClass = ReviewsListViewModel.class)
public final class ReviewsListViewModel_HiltModules {
    @InstallIn(ViewModelComponent.class)
    @dagger.Module
    public static abstract class BindsModule {
        /**
         * Private constructor, so the module is used only through its abstract binding.
         */
        private BindsModule() {}

        @LazyClassKey(ReviewsListViewModel.class)
        @IntoMap
        @Binds
        @HiltViewModelMap
        public abstract ViewModel binds(ReviewsListViewModel vm);
    }

    @InstallIn(ActivityRetainedComponent.class)
    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {}

        @Provides
        @IntoMap
        @LazyClassKey(ReviewsListViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Always true, so every entry carries the same value and only the presence of the
            // class key matters.
            return true;
        }
    }

    /**
     * Private constructor, so the class serves only as a holder for the nested modules.
     */
    private ReviewsListViewModel_HiltModules() {}
}
