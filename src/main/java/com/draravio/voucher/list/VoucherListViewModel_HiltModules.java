/*
 * Registers VoucherListViewModel with Hilt's view model support through two modules. BindsModule,
 * installed in ViewModelComponent, puts the injected view model into the view model map under its
 * class key. KeyModule, installed in ActivityRetainedComponent, adds the same class key to the key
 * set. The private constructors prevent instances of these holder classes.
 */
package com.draravio.voucher.list;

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
    topLevelClass = VoucherListViewModel.class
)
public final class VoucherListViewModel_HiltModules {
  private VoucherListViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Only adds a map entry; the view model itself comes from its own constructor binding.
     */
    @Binds
    @LazyClassKey(VoucherListViewModel.class)
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(VoucherListViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VoucherListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks the key as present in the key set.
      return true;
    }
  }
}
