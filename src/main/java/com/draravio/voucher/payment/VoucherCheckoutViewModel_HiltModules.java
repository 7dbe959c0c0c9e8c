/*
 * Holds the two Hilt modules that register VoucherCheckoutViewModel. KeyModule adds its class key
 * to the activity-retained key set, and BindsModule binds the instance into the view model map in
 * ViewModelComponent.
 */
package com.draravio.voucher.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = VoucherCheckoutViewModel.class
)
public final class VoucherCheckoutViewModel_HiltModules {
  /**
   * Private constructor; the class only groups the nested modules and is never instantiated.
   */
  private VoucherCheckoutViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes a fixed true under the view model's class key, so the key set gains an entry for
     * VoucherCheckoutViewModel.
     */
    @Provides
    @IntoMap
    @LazyClassKey(VoucherCheckoutViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel under its class key, so the map lookup can
     * return it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VoucherCheckoutViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VoucherCheckoutViewModel vm);
  }
}
