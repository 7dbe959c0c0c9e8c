/*
 * Registers VoucherDetailsViewModel with Hilt's ViewModel support in two parts. BindsModule,
 * installed in the ViewModel component, puts the view model into the map that Hilt's ViewModel
 * factory reads, keyed by its class. KeyModule, installed in the activity-retained component, adds
 * the same class key to a key set with the value true, marking the class as one Hilt can create.
 */
package com.draravio.voucher.details;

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

@OriginatingElement(topLevelClass = VoucherDetailsViewModel.class)
public final class VoucherDetailsViewModel_HiltModules {
  /**
   * Private, because the class only groups the two modules.
   */
  private VoucherDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VoucherDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VoucherDetailsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VoucherDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters in the key set, so the value is always true.
      return true;
    }
  }
}
