/*
 * Registers VoucherViewModel with Hilt's view model map through two nested modules. KeyModule adds
 * the class key to the key set in the activity-retained component. BindsModule maps the same key
 * to the injected VoucherViewModel in the view model component. The outer class only groups them
 * and cannot be instantiated.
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
    topLevelClass = VoucherViewModel.class
)
public final class VoucherViewModel_HiltModules {
  private VoucherViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(VoucherViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(VoucherViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VoucherViewModel vm);
  }
}
