/*
 * Registers BrandsViewModel with Hilt in two parts. KeyModule adds the class key to the
 * activity-retained set of view-model keys. BindsModule, in the view-model component, binds the
 * BrandsViewModel instance into the ViewModel map under the same key, so both annotations must
 * name the same class.
 */
package com.draravio.module.main.brand;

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
    topLevelClass = BrandsViewModel.class
)
public final class BrandsViewModel_HiltModules {
  private BrandsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BrandsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only presence in the key set counts; the boolean itself carries no meaning.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BrandsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BrandsViewModel viewModel);
  }
}
