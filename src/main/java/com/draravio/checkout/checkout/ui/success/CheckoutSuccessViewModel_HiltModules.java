/*
 * Registers CheckoutSuccessViewModel with Hilt's view model lookup in two parts. BindsModule,
 * installed in the ViewModelComponent, puts the view model into a map keyed by its class.
 * KeyModule, installed in the ActivityRetainedComponent, adds the same class key to a key set. The
 * Hilt view model factory can use that key set to recognise the class before any
 * ViewModelComponent exists.
 */
package com.draravio.checkout.checkout.ui.success;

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
    topLevelClass = CheckoutSuccessViewModel.class
)
public final class CheckoutSuccessViewModel_HiltModules {
  private CheckoutSuccessViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CheckoutSuccessViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CheckoutSuccessViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CheckoutSuccessViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key set only needs the class key to be present, and this boolean entry is what records
      // that presence.
      return true;
    }
  }
}
