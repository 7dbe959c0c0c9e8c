/*
 * Registers CreateVoucherViewModel with Hilt's view-model lookup through two modules. The
 * activity-retained module adds the class to the key set of injectable view models. The
 * view-model-component module binds the class into the map that Hilt's view-model factory searches
 * by class key. Both map entries use a lazy class key, so the key is given as the class name.
 */
package com.draravio.voucher.create;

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
    topLevelClass = CreateVoucherViewModel.class
)
public final class CreateVoucherViewModel_HiltModules {
  /**
   * Private constructor, because the class only groups the two nested modules and is not meant to
   * be created.
   */
  private CreateVoucherViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreateVoucherViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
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
    @LazyClassKey(CreateVoucherViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreateVoucherViewModel vm);
  }
}
