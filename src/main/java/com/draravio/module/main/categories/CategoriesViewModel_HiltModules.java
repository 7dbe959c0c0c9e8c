/*
 * Registers CategoriesViewModel with Hilt's view model support through two modules that must agree
 * on the same lazy class key. BindsModule, in the view model component, puts the instance into the
 * view model map. KeyModule, in the activity-retained component, adds the key to the key set that
 * marks the class as available. If either entry is missing or uses a different key, the view model
 * cannot be looked up.
 */
package com.draravio.module.main.categories;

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

/**
 * Hilt modules that register CategoriesViewModel under its lazy class key.
 */
@OriginatingElement(
    topLevelClass = CategoriesViewModel.class
)
public final class CategoriesViewModel_HiltModules {
  private CategoriesViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the constructed view model as a plain ViewModel under its class key; being abstract,
     * the method has no body and only tells Dagger how to bind.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CategoriesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CategoriesViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The map value is always true; what this entry records is that the key is present in the key
     * set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CategoriesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
