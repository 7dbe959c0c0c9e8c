/*
 * Registers BarcodeViewModel with Hilt's view model lookup through two Dagger modules. KeyModule,
 * installed in the activity-retained component, adds the class to the key set by providing true
 * under its lazy class key; BindsModule, installed in the view model component, binds the same key
 * to the injected BarcodeViewModel as a ViewModel. Both modules must use the same key class for
 * the lookup to match.
 */
package com.draravio.module.barcode;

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
    topLevelClass = BarcodeViewModel.class
)
public final class BarcodeViewModel_HiltModules {
  private BarcodeViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BarcodeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BarcodeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BarcodeViewModel viewModel);
  }
}
