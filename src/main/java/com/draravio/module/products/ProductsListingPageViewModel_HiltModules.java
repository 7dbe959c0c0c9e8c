/*
 * Registers ProductsListingPageViewModel with Hilt through two Dagger modules. The module
 * installed in the activity-retained component adds the class to the view model key set. The
 * module in the view model component binds the same class key to a ViewModel in Hilt's map.
 */
package com.draravio.module.products;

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
    topLevelClass = ProductsListingPageViewModel.class
)
public final class ProductsListingPageViewModel_HiltModules {
  private ProductsListingPageViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(ProductsListingPageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean value carries no information; what matters is that an entry exists under the
      // class key.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(ProductsListingPageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProductsListingPageViewModel vm);
  }
}
