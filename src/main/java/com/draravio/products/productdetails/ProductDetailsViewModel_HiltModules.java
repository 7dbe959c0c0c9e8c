/*
 * Registers ProductDetailsViewModel with Hilt's view model lookup through two modules. One binds
 * the instance into the class-keyed view model map, and the other adds the same class key to a key
 * set.
 */
package com.draravio.products.productdetails;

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
    topLevelClass = ProductDetailsViewModel.class
)
public final class ProductDetailsViewModel_HiltModules {
  /**
   * Private so the holder class is never instantiated; it only groups the nested modules.
   */
  private ProductDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Exposes the concrete view model as ViewModel under its class key. LazyClassKey keys by class
     * name, which is kept in the LazyMapKey holder classes.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ProductDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProductDetailsViewModel vm);

    private BindsModule() {
    }
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Only the key matters here. The value is always true and just marks the class as present in
     * the key set held by the activity-retained component.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ProductDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }

    private KeyModule() {
    }
  }
}
