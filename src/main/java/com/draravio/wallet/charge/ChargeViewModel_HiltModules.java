/*
 * Hilt modules that register ChargeViewModel with Hilt's view model lookup. BindsModule, installed
 * in the ViewModelComponent, puts the instance into the view model map under the ChargeViewModel
 * class key. KeyModule, installed in the ActivityRetainedComponent, adds the same class key to the
 * key set with the value true.
 */
package com.draravio.wallet.charge;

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
    topLevelClass = ChargeViewModel.class
)
public final class ChargeViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules and is not instantiated.
   */
  private ChargeViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChargeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChargeViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChargeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the key set is used; its value is always true.
      return true;
    }
  }
}
